// Stands for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (a = drawContent, d = the draw scope).
package e2;

public class k0_2 extends n1.d_2 {
    public final n1.d_2 d = this;

    public void a() {
    }
}
