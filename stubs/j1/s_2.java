// Stands for androidx.compose.ui.focus.FocusRequester; focus is not kept here, so requestFocus does nothing.
package j1;

public final class s_2 {
    public void requestFocus() {
    }
}
