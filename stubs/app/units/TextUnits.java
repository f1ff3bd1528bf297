// Stands for androidx.compose.ui.unit.TextUnitKt (em = the value in em, make = pack(unit type, value)).
package app.units;

public final class TextUnits {
    public static long em(double value) {
        return make(2L << 32, (float) value);
    }

    public static long make(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
