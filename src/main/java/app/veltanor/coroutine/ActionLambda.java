package app.veltanor.coroutine;

import androidx.compose.runtime.MutableState;

import app.dormerio.DashboardViewModel;
import app.dormerio.ServiceCallAction;
import app.dormerio.StateUpdateAction;
import app.veltanor.FilterList;

import kotlin.Unit;

/**
 * Kind 4 shows the outcome of a block or allow from the activity and closes the row; kind 16
 * removes a block list, then reads the stats again.
 */
public final class ActionLambda implements g5.c_2, g5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object message) {
        ((MutableState) this.first).setValue(message);
        ((MutableState) this.second).setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        DashboardViewModel viewModel = (DashboardViewModel) this.first;
        viewModel.runAction(new ServiceCallAction(viewModel, ((FilterList) this.second).url, 0), new StateUpdateAction(viewModel, 0));
        return Unit.INSTANCE;
    }
}
