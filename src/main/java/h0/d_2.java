/*
 * Captures four values plus changed and kind, and each call with a composer recomposes one of two
 * screens from them. Kind 2 passes the first capture as a DashboardViewModel to HomeScreen, and
 * any other kind passes a FilterList and a Locale to BlocklistRow.
 */
package h0;

import app.dormerio.DashboardViewModel;
import app.util.VeltanorScreensKt;
import app.veltanor.FilterList;
import java.util.Locale;

/** Restart lambdas of HomeScreen (kind 2) and BlocklistRow (kind 3): they compose the screen again with its captures. */
public final class d_2 implements g5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public d_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerParam, Object changedParam) {
        q0.p_2 composer = (q0.p_2) composerParam;
        ((Integer) changedParam).intValue();
        // Only 2 is checked, so kind 3 and every other value reach BlocklistRow.
        if (kind == 2) {
            // Captures are cast only here, so one of the wrong type throws ClassCastException when
            // this call runs, not when the object is built.
            VeltanorScreensKt.HomeScreen((DashboardViewModel) first, (g5.c_2) second, (g5.a_2) third, (g5.a_2) fourth, composer, q0.q_2.B(changed | 1));
        } else {
            VeltanorScreensKt.BlocklistRow((FilterList) first, (Locale) second, (g5.c_2) third, (g5.a_2) fourth, composer, q0.q_2.B(changed | 1));
        }
        return s4.o_2.a;
    }
}
