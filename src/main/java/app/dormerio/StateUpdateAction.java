/*
 * Callback on a DashboardViewModel, implementing g5.c_2's g, whose effect depends on kind. Kinds 0
 * to 2 call pollLoop. Kinds 3 and 4 take a w3.d_2 receiver, call startPolling and return a
 * JobCanceller for that receiver, and kind 4 also passes an AdBlockSuspendLambda to r5.v_2.p.
 * Other kinds take a Boolean, store it in measureState and pass a SetEnabledAction to runAction.
 */
package app.dormerio;

import androidx.lifecycle.o0_2;

import app.veltanor.coroutine.AdBlockSuspendLambda;
import app.veltanor.coroutine.SetEnabledAction;
import app.home.JobCanceller;
import app.task.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements g5.c_2 {
    public final int kind;
    public final DashboardViewModel owner;

    public StateUpdateAction(DashboardViewModel proprio, int type) {
        this.kind = type;
        this.owner = proprio;
    }

    @Override
    public final Object g(Object arg) {
        int type = this.kind;
        switch(type) {
            case 0:
                this.owner.pollLoop();
                break;
            case 1:
                this.owner.pollLoop();
                break;
            case 2:
                this.owner.pollLoop();
                break;
            case 3: {
                w3.d_2 scope = (w3.d_2)arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LifecycleResumeEffect");
                DashboardViewModel viewModel = this.owner;
                viewModel.startPolling();
                // Kinds 3 and 4 return the JobCanceller instead of Unit, built with 0 here and 1
                // for kind 4.
                return new JobCanceller(scope, viewModel, 0);
            }
            case 4: {
                w3.d_2 scope = (w3.d_2)arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LifecycleResumeEffect");
                DashboardViewModel viewModel = this.owner;
                viewModel.startPolling();
                r5.v_2.p(o0_2.g(viewModel), null, new AdBlockSuspendLambda(viewModel, null, 16), 3);
                return new JobCanceller(scope, viewModel, 1);
            }
            default: {
                // The argument must be a non-null Boolean; unboxing throws otherwise.
                Boolean value = (Boolean)arg;
                boolean enabled = value;
                DashboardViewModel viewModel = this.owner;
                // measureState changes before runAction is called, with ErrorHandler(17) as its
                // second argument.
                viewModel.measureState.setValue(value);
                viewModel.runAction(new SetEnabledAction(viewModel, enabled), new ErrorHandler(17));
            }
        }

        return Unit.INSTANCE;
    }
}
