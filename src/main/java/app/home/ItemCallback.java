/*
 * Turns a text and a completion callback into one DashboardViewModel.runAction call. It pairs a
 * ServiceCallAction on the text with a NullableStringHandler that gets the view model, the text
 * and the callback. Kind 0 uses action kind 2 and handler kind 0; any other kind uses 3 and 1.
 */
package app.home;

import app.dormerio.DashboardViewModel;
import app.dormerio.NullableStringHandler;
import app.dormerio.ServiceCallAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCallback implements g5.e_2 {
    public final int kind;
    public final DashboardViewModel viewModel;

    public ItemCallback(DashboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // g5.e_2
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        // Both casts run before the kind switch, so a wrong argument type throws
        // ClassCastException in every kind.
        String text = (String) obj;
        g5.c_2 done = (g5.c_2) obj2;
        switch (i) {
            case 0:
                // A null text or callback throws before runAction, so nothing is started.
                Intrinsics.checkNotNullParameter(text, "t");
                Intrinsics.checkNotNullParameter(done, "fin");
                DashboardViewModel dashboardViewModel = this.viewModel;
                dashboardViewModel.runAction(new ServiceCallAction(dashboardViewModel, text, 2), new NullableStringHandler(dashboardViewModel, text, done, 0));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "t");
                Intrinsics.checkNotNullParameter(done, "fin");
                DashboardViewModel dashboardViewModel2 = this.viewModel;
                dashboardViewModel2.runAction(new ServiceCallAction(dashboardViewModel2, text, 3), new NullableStringHandler(dashboardViewModel2, text, done, 1));
                return Unit.INSTANCE;
        }
    }
}
