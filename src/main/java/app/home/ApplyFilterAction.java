/*
 * Forwards a stored entry's domain and the onResult callback to DashboardViewModel.setRule when
 * a() runs, choosing the boolean argument from variant; a() then returns Unit.
 */
package app.home;

import app.veltanor.BlockedEntry;
import app.dormerio.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyFilterAction implements g5.a_2 {
    public final int variant;
    public final DashboardViewModel viewModel;
    public final BlockedEntry entry;
    public final Function1 onResult;

    public ApplyFilterAction(DashboardViewModel viewModel, BlockedEntry entry, Function1 onResult, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.entry = entry;
        this.onResult = onResult;
    }
    @Override
    public final Object a() {
        // Variant 0 passes false, and every other value passes true, so variants 1 and 7 behave
        // the same.
        switch (this.variant) {
            case 0:
                this.viewModel.setRule(this.entry.domain, false, this.onResult);
                break;
            default:
                this.viewModel.setRule(this.entry.domain, true, this.onResult);
                break;
        }
        return Unit.INSTANCE;
    }
}
