package app.ui.panels;

import app.util.VeltanorScreensKt;

/**
 * Calls SettingsToggleCard again with the captured arguments, in the order they were received.
 */
public final class ButtonRow implements g5.e_2 {
    public final String $message;
    public final boolean $phase;
    public final e1.r_2 $settings;
    public final String $title;
    public final g5.c_2 $target;

    public ButtonRow(String message, boolean phase, e1.r_2 settings, String title, g5.c_2 target, int changed) {
        this.$message = message;
        this.$phase = phase;
        this.$settings = settings;
        this.$title = title;
        this.$target = target;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        // Flags always come from q0.q_2.B(1), whatever changed value was passed to the
        // constructor.
        int flags = q0.q_2.B(1);
        VeltanorScreensKt.SettingsToggleCard(this.$message, this.$phase, this.$settings, this.$title, this.$target, comp, flags);
        return s4.o_2.a;
    }
}
