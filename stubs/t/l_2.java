// Stands for androidx.compose.foundation.layout.BoxKt: an empty Box records a layout node with its modifier; d gives a Box measure policy.
package t;

public final class l_2 {
    public static void a(e1.r_2 modifier, q0.p_2 composer, int changed) {
        renderer.Modifiers.apply(renderer.Tree.add(new renderer.Node("layout")), modifier);
    }

    public static c2.o0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new l0_2();
    }
}
