// Stands for androidx.compose.ui.node.DelegatableNodeKt (h = currentValueOf: a node outside a composition sees the
// local's default; j/k/l = invalidateDraw/Measurement/Semantics, nothing to redo here).
package e2;

public final class k_2 {
    public static Object h(Object node, q0.z_2 local) {
        return local.defaultValue();
    }

    public static void j(Object node) {
    }

    public static void k(Object node) {
    }

    public static void l(Object node) {
    }
}
