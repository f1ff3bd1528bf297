// Stands for androidx.core.view.inputmethod.EditorInfoCompat (a = setStylusHandwritingEnabled, API 34+).
package q3;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
