/*
 * Re-invokes a page screen with the stored settings state, click callback and flags, choosing the
 * screen by kind; each branch returns Unit.INSTANCE.
 */
package app.home;

import app.dormerio.SettingsState;
import app.util.VeltanorScreensKt;
import app.util.VeltanorUiKt;

import kotlin.Unit;

/**
 * Kinds 0 and 1 both call PagesScreen with the same arguments; any other kind calls
 * StatsScreen.
 */
public final class PagesScreenRestart implements g5.e_2 {
    public final int kind;
    public final SettingsState viewModel;
    /**
     * Passed unchanged as the second argument to whichever screen is called.
     */
    public final g5.a_2 onClick;
    public final int flags;

    /**
     * The constructor order differs from the field order: kind comes last.
     */
    public PagesScreenRestart(SettingsState settingsState, g5.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.viewModel = settingsState;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // g5.e_2
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        SettingsState settingsState = this.viewModel;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // flags | 1 sets bit 0 before q0.q_2.B, e.g. flags 0 gives 1 while flags 3 stays
                // 3.
                int changed = q0.q_2.B(this.flags | 1);
                VeltanorUiKt.PagesScreen(settingsState, this.onClick, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = q0.q_2.B(this.flags | 1);
                VeltanorUiKt.PagesScreen(settingsState, this.onClick, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = q0.q_2.B(this.flags | 1);
                VeltanorScreensKt.StatsScreen(settingsState, this.onClick, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
