package app.home;

import app.dormerio.DashboardViewModel;
import app.dormerio.RetryAction;
import app.veltanor.coroutine.ResultLambda;
import app.veltanor.coroutine.RowLambda;

import q0.u0_2;

public final class LoadListsAction implements g5.a_2 {
    public final DashboardViewModel viewModel;
    public final u0_2 isLoading;
    public final u0_2 error;
    public final String name;
    public final String address;

    /**
     * ListScreen passes its url as name and its list name as address.
     */
    public LoadListsAction(DashboardViewModel dashboardViewModel, u0_2 mutableState, u0_2 mutableState2, String str, String str2) {
        this.viewModel = dashboardViewModel;
        this.isLoading = mutableState;
        this.error = mutableState2;
        this.name = str;
        this.address = str2;
    }

    /**
     * Sets loading and clears the old message before starting, so the busy state shows at once;
     * both holders also go to ResultLambda.
     */
    @Override // g5.a_2
    public final Object a() {
        this.isLoading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        DashboardViewModel dashboardViewModel = this.viewModel;
        dashboardViewModel.runAction(new RetryAction(dashboardViewModel, 0), (kotlin.jvm.functions.Function1) new RowLambda(12, this.viewModel, new ResultLambda(this.name, this.address, this.isLoading, this.error, 4)));
        return s4.o_2.a;
    }
}
