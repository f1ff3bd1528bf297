// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package l0;

public abstract class a1_2 {
}
