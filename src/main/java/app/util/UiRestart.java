/*
 * Stores the arguments and changed value of one call and, when e runs, calls the VeltanorUiKt
 * composable that kind selects, casting each element of args back to its parameter type. Each of
 * those composables ends by putting such an object in scope.d with its own kind. Kinds 6 to 9
 * reach button, which also takes kind, so the four button styles share one entry here.
 */
package app.util;

import app.dormerio.DashboardViewModel;
import app.dormerio.SettingsState;
import app.veltanor.BlockedEntry;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart of the composables of VeltanorUiKt (kinds 0 to 13): kind picks the composable, args are
 * its arguments.
 */
public final class UiRestart implements g5.e_2 {
    /**
     * The order must match what the storing composable puts in: for the buttons, index 4 holds
     * defaults and 5 and 6 the two colours, which is why the button case reads them out of order.
     */
    public final Object[] args;
    public final int changed;
    public final int kind;

    public UiRestart(Object[] args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        // The stored changed gets bit 0 set before q0.q_2.B, so changed 6 becomes 7; the Integer
        // passed as changedArg is never read.
        int flags = q0.q_2.B(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 0:
                VeltanorUiKt.MainScreen((Function1) a[0], (Function0) a[1], (Function1) a[2], (Function0) a[3], composer, flags);
                break;
            case 1:
                VeltanorUiKt.ActivityScreen((DashboardViewModel) a[0], (g5.a_2) a[1], composer, flags);
                break;
            case 2:
                VeltanorUiKt.SettingsScreen((DashboardViewModel) a[0], (g5.c_2) a[1], (g5.a_2) a[2], composer, flags);
                break;
            case 3:
                VeltanorUiKt.PagesScreen((SettingsState) a[0], (g5.a_2) a[1], composer, flags);
                break;
            case 5:
                VeltanorUiKt.SettingsCard((String) a[0], (e1.r_2) a[1], (String) a[2], (g5.a_2) a[3], composer, flags, (Integer) a[4]);
                break;
            case 10:
                VeltanorUiKt.ChoiceGroup((List) a[0], (Integer) a[1], (e1.r_2) a[2], (Function1) a[3], composer, flags);
                break;
            case 11:
                VeltanorUiKt.RequestsChart((List) a[0], composer, flags);
                break;
            case 12:
                VeltanorUiKt.Sparkline((List) a[0], (List) a[1], (e1.r_2) a[2], composer, flags);
                break;
            case 13:
                VeltanorUiKt.RequestRow((BlockedEntry) a[0], (DashboardViewModel) a[1], (Function1) a[2], composer, flags);
                break;
            default:
                // 6 to 9: the four buttons.
                VeltanorUiKt.button((String) a[0], (e1.r_2) a[1], (Boolean) a[2], (g5.a_2) a[3], (Long) a[5], (Long) a[6], composer, flags, (Integer) a[4], kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
