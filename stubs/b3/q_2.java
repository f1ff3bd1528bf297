// Stands for the Offset/Size statics of androidx.compose.ui.geometry (b = x / width, c = y / height of a packed value).
package b3;

public final class q_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
