// Stands for androidx.compose.ui.geometry.Size, boxed (a_3 = width and height packed as float bits; c = isEmpty).
package k1;

public final class e_2 {
    public final long a_3;

    public e_2(long packed) {
        this.a_3 = packed;
    }

    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F || Float.intBitsToFloat((int) packed) <= 0.0F;
    }
}
