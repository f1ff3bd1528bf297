/*
 * A two-argument function object that, when called with a composer, renders the stored state and
 * content through StateSlots.primarySlot when kind is 0 and through StateSlots.secondarySlot for
 * any other kind. Both calls pass q0.q_2.B(index | 1) as change flags. The Integer argument is
 * only cast, and its value is ignored.
 */
package app.veltanor.coroutine;

import kotlin.Unit;

public final class SlotRunner implements g5.e_2 {
    public final int kind;
    public final l0.a1_2 state;
    public final y0.e_2 content;
    public final int index;

    public SlotRunner(l0.a1_2 state, y0.e_2 content, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object e(Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        ((Integer) second).getClass();
        switch (this.kind) {
            case 0: {
                StateSlots.primarySlot(this.state, this.content, composer, q0.q_2.B(this.index | 1));
                break;
            }
            default: {
                StateSlots.secondarySlot(this.state, this.content, composer, q0.q_2.B(this.index | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
