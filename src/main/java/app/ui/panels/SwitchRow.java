package app.ui.panels;

import app.util.VeltanorScreensKt;

public final class SwitchRow implements g5.e_2 {
    public final boolean $message;
    public final e1.r_2 $st;
    public final long $description;
    public final int $$changed;

    public SwitchRow(boolean message, e1.r_2 st, long description, int changed) {
        this.$message = message;
        this.$st = st;
        this.$description = description;
        this.$$changed = changed;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        // Bit 0 is forced on top of the stored changed value, so changed 4 becomes 5 before
        // q0.q_2.B.
        int flags = q0.q_2.B(this.$$changed | 1);
        VeltanorScreensKt.ToggleSwitch(this.$message, this.$st, this.$description, comp, flags);
        return s4.o_2.a;
    }
}
