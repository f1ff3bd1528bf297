/*
 * Two restart targets share this class, and kind picks one of them: 8 runs RankingList with first
 * as a List and second as the modifier, and any other kind runs WelcomeScreen with first and
 * second as its two arguments.
 */
package f0;

import app.util.VeltanorScreensKt;
import java.util.List;

/** Restart lambdas of RankingList (kind 8) and WelcomeScreen (kind 12). */
public final class l_2 implements g5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composerParam, Object changedParam) {
        q0.p_2 composer = (q0.p_2) composerParam;
        ((Integer) changedParam).intValue();
        // Only 8 is tested, so 12 and every other kind reach WelcomeScreen.
        if (kind == 8) {
            VeltanorScreensKt.RankingList((List) first, (e1.r_2) second, composer, q0.q_2.B(changed | 1));
        } else {
            VeltanorScreensKt.WelcomeScreen((g5.a_2) first, (g5.c_2) second, composer, q0.q_2.B(changed | 1));
        }
        return s4.o_2.a;
    }
}
