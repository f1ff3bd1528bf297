/*
 * Restarts one of two composables from the captured text and argument. Kind 1 calls Caption, and
 * any other kind calls TopBar. Before q0.q_2.B, changed gets bit 0 forced on, so 4 becomes 5.
 */
package a0;

import app.util.VeltanorScreensKt;

/**
 * Restart lambdas of two small composables, chosen by kind: Caption (1) and TopBar (2).
 */
public final class i_2 implements g5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;
    /**
     * Must be an e1.r_2 for kind 1 and a g5.a_2 for any other kind, or the cast throws
     * ClassCastException.
     */
    public final Object argument;

    public i_2(int changed, int kind, String text, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.argument = argument;
    }

    @Override
    public final Object e(Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        ((Integer) second).getClass();
        if (this.kind == 1) {
            VeltanorScreensKt.Caption(this.text, (e1.r_2) this.argument, composer, q0.q_2.B(this.changed | 1));
        } else {
            VeltanorScreensKt.TopBar(this.text, (g5.a_2) this.argument, composer, q0.q_2.B(this.changed | 1));
        }
        return s4.o_2.a;
    }
}
