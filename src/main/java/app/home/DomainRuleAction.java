/*
 * Bundles a view model, a kind and two states into a no-argument action whose a() sends a rule for
 * a domain to DashboardViewModel.setRule. The domain is read from domainState when the action
 * runs, not when it is built, and resultState is handed on inside a CallbackWrapper.
 */
package app.home;

import app.veltanor.coroutine.CallbackWrapper;
import app.dormerio.DashboardViewModel;

import q0.u0_2;

import kotlin.Unit;

public final class DomainRuleAction implements g5.a_2 {
    // 0: always allow the domain, otherwise always block it
    public final int kind;
    public final DashboardViewModel viewModel;
    public final u0_2 domainState;
    public final u0_2 resultState;

    public DomainRuleAction(DashboardViewModel viewModel, u0_2 domainState, u0_2 resultState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.domainState = domainState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Kind 0 passes false to setRule and every other kind passes true; each call builds a
        // fresh CallbackWrapper over the same resultState.
        switch (kind) {
            case 0: {
                String domain = (String) domainState.getValue();
                CallbackWrapper callback = new CallbackWrapper(resultState, 15);
                viewModel.setRule(domain, false, callback);
                break;
            }
            default: {
                String domain = (String) domainState.getValue();
                CallbackWrapper callback = new CallbackWrapper(resultState, 16);
                viewModel.setRule(domain, true, callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
