package app.home;

import app.dormerio.DashboardViewModel;
import app.util.VeltanorScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes RecentBlockedCard for variant 0, or SearchScreen for any other variant. The incoming changed
 * value is ignored. The stored changedFlags, with bit value 1 forced on, go through q0.q_2.B
 * instead.
 */
public final class DashboardScreenRestart implements g5.e_2 {
    public final int variant;
    public final DashboardViewModel viewModel;
    public final Function0 onAction;
    public final int changedFlags;

    public DashboardScreenRestart(DashboardViewModel viewModel, Function0 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int flags = q0.q_2.B(this.changedFlags | 1);
                VeltanorScreensKt.RecentBlockedCard(this.viewModel, (g5.a_2) this.onAction, composer, flags);
                break;
            }
            default: {
                int flags = q0.q_2.B(this.changedFlags | 1);
                VeltanorScreensKt.SearchScreen(this.viewModel, (g5.a_2) this.onAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
