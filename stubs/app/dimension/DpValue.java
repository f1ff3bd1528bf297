// Stands for androidx.compose.ui.unit.Dp statics (same = equals, format = toString).
package app.dimension;

public final class DpValue {
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
