// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid (a = its view); no keyboard here.
package j0;

import android.view.View;

public final class t_2 {
    public final View a;

    public t_2(View view, a_2 helper, m_2 inputMethodManager) {
        this.a = view;
    }
}
