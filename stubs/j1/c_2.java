// Stands for androidx.compose.ui.focus statics (s = onFocusChanged, j = focusRequester); focus is not kept here.
package j1;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static e1.r_2 s(e1.r_2 modifier, Function1 onFocusChanged) {
        return modifier;
    }

    public static e1.r_2 j(s_2 focusRequester) {
        return e1.o_2.a;
    }
}
