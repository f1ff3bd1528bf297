// Stands for androidx.compose.ui.node.ComposeUiNode (a_3 = its Companion).
package e2;

public final class g_2 {
    public static final g_2 a_3 = new g_2();
}
