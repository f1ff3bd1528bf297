/*
 * Starts a list reload from the update button. It raises the busy flag and clears the message,
 * then has the view model run a RetryAction with a RowLambda that wraps a ResultLambda holding the
 * done text, the failed pattern and both holders.
 */
package app.home;

import app.dormerio.DashboardViewModel;
import app.dormerio.RetryAction;
import app.veltanor.coroutine.ResultLambda;
import app.veltanor.coroutine.RowLambda;

import q0.u0_2;

import kotlin.Unit;

public final class LoadListsAction implements g5.a_2 {
    public final DashboardViewModel viewModel;
    public final u0_2 isLoading;
    public final u0_2 message;
    public final String doneText;
    public final String failedPattern;

    public LoadListsAction(DashboardViewModel viewModel, u0_2 isLoading, u0_2 message, String doneText, String failedPattern) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.message = message;
        this.doneText = doneText;
        this.failedPattern = failedPattern;
    }

    @Override // g5.a_2
    public final Object a() {
        // Both holders change before runAction, so the button is disabled and the old message gone
        // even if the action finishes later.
        this.isLoading.setValue(Boolean.TRUE);
        this.message.setValue(null);
        DashboardViewModel dashboardViewModel = this.viewModel;
        dashboardViewModel.runAction(new RetryAction(dashboardViewModel, 0), new RowLambda(12, this.viewModel, new ResultLambda(this.doneText, this.failedPattern, this.isLoading, this.message, 4)));
        return Unit.INSTANCE;
    }
}
