// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (d = size, u = toPx; w = drawPath, i = drawRect):
// nothing is drawn, the size is zero and the density 1.
package n1;

public class d_2 {
    public long d() {
        return 0L;
    }

    public float u(float dp) {
        return dp;
    }

    public static void w(d_2 scope, l1.i_2 path, long color, g_2 style, int mask) {
    }

    public static void i(d_2 scope, long color, long size, int mask) {
    }
}
