// Stands for androidx.compose.ui.text.input.InputMethodManagerImpl (b = its view).
package j0;

import android.view.View;

public final class m_2 {
    public final View b;

    public m_2(View view) {
        this.b = view;
    }
}
