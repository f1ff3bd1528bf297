/*
 * Runs one of three submit paths when a() runs, and variant decides what target and extra hold.
 * Variant 0 resets three states and hands an AdBlockSuspendLambda, with the view model's scope, to
 * r5.v_2.p. Variant 1 sends the trimmed URL through runAction, with a FieldUpdater for the reply.
 * Any other variant passes the input to a Function2 together with a RowLambda over the result
 * states.
 */
package app.home;

import app.veltanor.coroutine.AdBlockSuspendLambda;
import app.veltanor.coroutine.DialogLambda;
import app.veltanor.coroutine.RowLambda;
import app.dormerio.DashboardViewModel;
import app.dormerio.ServiceCallAction;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SubmitAction implements g5.a_2 {
    public final int variant;
    /**
     * A DashboardViewModel for variants 0 and 1 and a Function2 for any other; a() casts by
     * variant, so a mismatched type throws ClassCastException.
     */
    public final Object target;
    public final MutableState inputState;
    public final MutableState resultState;
    /**
     * A MutableState for variant 0 and for the default branch, and a String, the failed pattern,
     * for variant 1.
     */
    public final Object extra;

    public SubmitAction(Object target, MutableState inputState, MutableState resultState, MutableState extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.inputState = inputState;
        this.resultState = resultState;
        this.extra = extra;
    }

    /**
     * Always builds variant 1. Here target is a DashboardViewModel and extra is the failed pattern.
     */
    public SubmitAction(DashboardViewModel target, MutableState inputState, String extra, MutableState resultState) {
        this.variant = 1;
        this.target = target;
        this.inputState = inputState;
        this.extra = extra;
        this.resultState = resultState;
    }
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                DashboardViewModel viewModel = (DashboardViewModel) this.target;
                MutableState updateState = (MutableState) this.extra;
                MutableState loadingState = this.inputState;
                // Loading is raised and the earlier message and update are cleared before the
                // launch, so no stale outcome is visible while the request runs.
                loadingState.setValue(Boolean.TRUE);
                MutableState messageState = this.resultState;
                messageState.setValue(null);
                updateState.setValue(null);
                DialogLambda callback = new DialogLambda(loadingState, messageState, updateState, 5);
                r5.v_2.p(ViewModelKt.getViewModelScope(viewModel), null, new AdBlockSuspendLambda(viewModel, callback, null, 17), 3);
                break;
            }
            case 1: {
                DashboardViewModel viewModel = (DashboardViewModel) this.target;
                String failedPattern = (String) this.extra;
                MutableState urlState = this.inputState;
                // trim removes leading and trailing whitespace, so " ads.example " is sent as
                // "ads.example".
                String url = StringsKt.trim((String) urlState.getValue()).toString();
                // Both states are cast to q0.u0_2 here, so they must be that type as well as
                // MutableState.
                FieldUpdater updater = new FieldUpdater(failedPattern, (q0.u0_2) urlState, (q0.u0_2) this.resultState, 0);
                viewModel.runAction(new ServiceCallAction(viewModel, url, 1), new RowLambda(11, viewModel, updater));
                break;
            }
            default: {
                Function2 submit = (Function2) this.target;
                MutableState extraState = (MutableState) this.extra;
                // The input is cast to String and passed without trimming, unlike the variant 1
                // path.
                submit.invoke((String) this.inputState.getValue(), new RowLambda(24, this.resultState, extraState));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
