// Stands for androidx.compose.foundation.text TextFieldDelegate helpers (n = end the input session of a state): no keyboard here.
package a0;

public final class g0_2 {
    public static void n(w1_2 state) {
    }
}
