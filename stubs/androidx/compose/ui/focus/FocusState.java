// Stands for androidx.compose.ui.focus.FocusState, what onFocusChanged hands its callback.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
