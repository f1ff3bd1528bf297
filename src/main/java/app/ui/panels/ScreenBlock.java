package app.ui.panels;

import app.util.VeltanorScreensKt;

/**
 * Calls SearchField again with the six values captured at construction, plus a fixed flags value
 * from q0.q_2.B.
 */
public final class ScreenBlock implements g5.e_2 {
    public final String $action;
    public final String $message;
    public final e1.r_2 $browser;
    public final int $title;
    public final g5.a_2 $settings;
    public final g5.c_2 $onValueChange;
    public final int $$default;

    public ScreenBlock(String action, String message, e1.r_2 browser, int title, g5.a_2 settings, g5.c_2 onValueChange, int changed, int defaults) {
        this.$action = action;
        this.$message = message;
        this.$browser = browser;
        this.$title = title;
        this.$settings = settings;
        this.$onValueChange = onValueChange;
        this.$$default = defaults;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        // The Integer cast throws on null or a non-Integer value. Apart from that check, the
        // number itself is ignored.
        int flags = q0.q_2.B(196609);
        VeltanorScreensKt.SearchField(this.$action, this.$message, this.$browser, this.$title, this.$settings, this.$onValueChange, comp, flags, this.$$default);
        return s4.o_2.a;
    }
}
