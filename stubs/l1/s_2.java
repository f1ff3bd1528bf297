// Stands for androidx.compose.ui.graphics.Color, boxed, under its second name (b = Black; b(color, alpha) = copy with
// alpha); a subclass of app.canvas.s_2, so a boxed color passes both casts.
package l1;

public final class s_2 extends app.canvas.s_2 {
    public static final long b = 0xFF000000L << 32;

    public s_2(long value) {
        super(value);
    }

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 24)) << 32;
    }
}
