// Stands for androidx.compose.foundation.text LegacyTextFieldState (a = its text delegate).
package a0;

public abstract class w1_2 {
    public g2 a;
}
