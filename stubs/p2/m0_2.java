// Stands for androidx.compose.ui.text.TextRange statics (e = max of the packed start and end).
package p2;

public final class m0_2 {
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
