/*
 * Runs one of two calls from e with the stored modifier, the composer argument and flags from
 * q0.q_2.B(1); the value argument is only checked to be an Integer.
 */
package app.ui.panels;

import app.util.VeltanorUiKt;

public final class AppTitleRestart implements g5.e_2 {
    public final int kind;
    public final e1.r_2 $modifier;

    public AppTitleRestart(e1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        int kind = this.kind;
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        // Only kind 0 calls AppTitle; any other kind calls t.l_2.a with the same arguments.
        switch (kind) {
            case 0: {
                int flags = q0.q_2.B(1);
                VeltanorUiKt.AppTitle(this.$modifier, comp, flags);
                break;
            }
            default: {
                int flags = q0.q_2.B(1);
                t.l_2.a(this.$modifier, comp, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
