/*
 * Holds the arguments of a composable call so that e can call it again with a composer,
 * dispatching on kind. Kind 0 calls VeltanorUiKt.AboutScreen with the view model and three
 * callbacks. Any other kind calls i on a y0.e_2 with the stored item and the two other values. The
 * int passed to e is read and ignored, and the saved changed bits are used instead.
 */
package app.home;

import app.dormerio.DashboardViewModel;
import app.util.VeltanorUiKt;

import kotlin.Unit;

public final class RecomposeAction implements g5.e_2 {
    public final int kind;
    public final Object first;  // DashboardViewModel or y0.e_2
    public final Object second; // g5.a_2, or the item scope
    public final Object third;  // g5.c_2 in kind 0
    public final Object fourth; // g5.c_2 in kind 0
    /**
     * Change bits from the first call, replayed on every rerun.
     */
    public final int changed;

    public RecomposeAction(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0: {
                DashboardViewModel viewModel = (DashboardViewModel) this.first;
                g5.a_2 onClick = (g5.a_2) this.second;
                g5.c_2 onFirst = (g5.c_2) this.third;
                g5.c_2 onSecond = (g5.c_2) this.fourth;
                q0.p_2 composer = (q0.p_2) composerParam;
                ((Integer) changedParam).intValue();
                // Here bit 1 is set before B is applied to changed.
                VeltanorUiKt.AboutScreen(viewModel, onClick, onFirst, onSecond, composer, q0.q_2.B(changed | 1));
                break;
            }
            default: {
                y0.e_2 owner = (y0.e_2) this.first;
                Object item = this.second;
                q0.p_2 composer = (q0.p_2) composerParam;
                ((Integer) changedParam).getClass();
                // This path applies B to changed first and then sets bit 1 on the result.
                int bits = q0.q_2.B(changed) | 1;
                owner.i(item, this.third, this.fourth, composer, bits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
