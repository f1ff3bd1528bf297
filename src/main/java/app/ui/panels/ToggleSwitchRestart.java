/*
 * Holds the arguments of one VeltanorScreensKt.ToggleSwitch call and, when e runs with a composer,
 * calls ToggleSwitch again with them in the same order; the second argument is only cast to
 * Integer and checked with getClass.
 */
package app.ui.panels;

import app.util.VeltanorScreensKt;

public final class ToggleSwitchRestart implements g5.e_2 {
    public final boolean $checked;
    public final e1.r_2 $modifier;
    public final long $color;
    /**
     * Reused by e for the flags; the value handed to each call of e is not read.
     */
    public final int $$changed;

    public ToggleSwitchRestart(boolean checked, e1.r_2 modifier, long color, int changed) {
        this.$checked = checked;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        // Bit 0 is forced on top of the stored changed value, so changed 4 becomes 5 before
        // q0.q_2.B.
        int flags = q0.q_2.B(this.$$changed | 1);
        VeltanorScreensKt.ToggleSwitch(this.$checked, this.$modifier, this.$color, comp, flags);
        return kotlin.Unit.INSTANCE;
    }
}
