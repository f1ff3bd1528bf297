/*
 * Re-invokes one of three dashboard card functions with the stored view model and flags, choosing
 * the function by kind on every call to e(). Each branch returns Unit.INSTANCE.
 */
package app.home;

import app.dormerio.DashboardViewModel;
import app.util.VeltanorScreensKt;

import kotlin.Unit;

/**
 * Picks one dashboard card by kind: 0 UpdateCard, 1 CustomRulesCard, anything else
 * ResolversCard.
 */
public final class DashboardCardRestart implements g5.e_2 {
    public final int kind;
    public final DashboardViewModel viewModel;
    /**
     * Set once in the constructor; e() never modifies it, and only sets bit 0 on a copy.
     */
    public final int flags;

    public DashboardCardRestart(DashboardViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override // g5.e_2
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        DashboardViewModel dashboardViewModel = this.viewModel;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // flags | 1 sets bit 0, e.g. flags 4 gives 5 before q0.q_2.B.
                int changed = q0.q_2.B(this.flags | 1);
                VeltanorScreensKt.UpdateCard(dashboardViewModel, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = q0.q_2.B(this.flags | 1);
                VeltanorScreensKt.CustomRulesCard(dashboardViewModel, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = q0.q_2.B(this.flags | 1);
                VeltanorScreensKt.ResolversCard(dashboardViewModel, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
