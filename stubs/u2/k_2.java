// Stands for androidx.compose.ui.text.input.ImeOptions (only passed along here).
package u2;

public class k_2 {
}
