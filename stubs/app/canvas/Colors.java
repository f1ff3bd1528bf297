// Stands for androidx.compose.ui.graphics.ColorKt (ofLong = Color(long argb), ofInt = Color(int argb)).
package app.canvas;

public final class Colors {
    public static long ofLong(long argb) {
        return argb << 32;
    }

    public static long ofInt(int argb) {
        return (long) argb << 32;
    }
}
