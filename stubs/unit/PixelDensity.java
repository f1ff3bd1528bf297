// Stands for androidx.compose.ui.unit.Density under a real-like name (toPx); density 1 here.
package unit;

public class PixelDensity implements u1.b_2 {
    public float toPx(float dp) {
        return dp;
    }
}
