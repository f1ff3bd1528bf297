// Stands for androidx.compose.ui.platform.AndroidComposeView as a text-input session owner (d = the view,
// a = textInputSession, which lasts until cancelled: no keyboard here).
package f2;

import android.view.View;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class o0_2 {
    public View d;

    public Object a(Object session, x4.c_2 completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
