/*
 * Renders MainScreen with two pairs of callbacks, a Function1 with a Function0 on each side, when
 * invoked with a composer and a change value. Both kind values take the same path.
 */
package app.dormerio;

import app.util.VeltanorUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterPairAction implements Function2 {
    public final int kind;
    public final Function1 left;
    public final Function0 leftAction;
    public final Function1 right;
    public final Function0 rightAction;

    /**
     * The four callbacks are passed on unchanged, in the order left, leftAction, right,
     * rightAction.
     */
    public FilterPairAction(Function1 left, Function0 leftAction, Function1 right, Function0 rightAction, int flags, int type) {
        this.kind = type;
        this.left = left;
        this.leftAction = leftAction;
        this.right = right;
        this.rightAction = rightAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.kind;
        switch(type) {
            case 0: {
                q0.p_2 composer = (q0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int changed = q0.q_2.B(1);
                VeltanorUiKt.MainScreen(this.left, this.leftAction, this.right, this.rightAction, composer, changed);
                break;
            }
            default: {
                q0.p_2 composer = (q0.p_2)composerArg;
                ((Number)changedArg).intValue();
                int changed = q0.q_2.B(1);
                VeltanorUiKt.MainScreen(this.left, this.leftAction, this.right, this.rightAction, composer, changed);
            }
        }

        return Unit.INSTANCE;
    }
}
