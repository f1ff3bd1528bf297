// Stands for androidx.compose.foundation.text.Handle.
package app.veltanor.coroutine;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
