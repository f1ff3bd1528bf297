// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor.
package l0;

public enum f0_2 {
    Left, Middle, Right
}
