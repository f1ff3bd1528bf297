// Stands for androidx.compose.ui.text.input.TextFieldValue (b = selection, a packed TextRange).
package u2;

public class t_2 {
    public long b;
}
