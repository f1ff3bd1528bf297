// Stands for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, mask); nothing is drawn here.
package n1;

public final class g_2 {
    public g_2(float width, float miter, int cap, int join, int mask) {
    }
}
