// Stands for androidx.core helpers: EditorInfoCompat.setInitialSurroundingText (f) and
// WindowCompat.setDecorFitsSystemWindows(window, false) (c: API 30, d: API 35).
package i2;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class b_2 {
    public static void f(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }

    public static void c(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void d(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
