/*
 * Action run without arguments against a DashboardViewModel. Kind 0 refreshes the engine's lists
 * and kind 1 resets its statistics. Any other kind passes a kind-1 RetryAction and a kind-1
 * StateUpdateAction to runAction.
 */
package app.dormerio;

import app.veltanor.EngineProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final int kind;
    public final DashboardViewModel owner;

    public RetryAction(DashboardViewModel proprio, int type) {
        this.kind = type;
        this.owner = proprio;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        switch(type) {
            case 0:
                EngineProvider.INSTANCE.getEngine(this.owner.getApplication()).refreshLists();
                break;
            case 1:
                EngineProvider.INSTANCE.getEngine(this.owner.getApplication()).resetStats();
                break;
            default:
                DashboardViewModel viewModel = this.owner;
                // The kind-1 StateUpdateAction, whose g calls pollLoop, is passed to runAction as
                // the second argument.
                viewModel.runAction(new RetryAction(viewModel, 1), new StateUpdateAction(viewModel, 1));
        }

        return Unit.INSTANCE;
    }
}
