// Stands for androidx.compose.ui.graphics.Color, boxed (a = packed value; b = Black; b(color, alpha) = copy with alpha).
package l1;

public class s_2 {
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 24)) << 32;
    }
}
