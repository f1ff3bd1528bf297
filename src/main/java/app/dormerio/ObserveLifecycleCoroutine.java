/*
 * Coroutine body bound to a DashboardViewModel. Kind 0 returns the engine for the view model's
 * application. Any other kind passes o0_2.g(viewModel) and a new AdBlockSuspendLambda with variant
 * 16 to r5.v_2.p, then returns Unit. invoke gets a fresh instance from create and calls
 * invokeSuspend on it.
 */
package app.dormerio;

import androidx.lifecycle.o0_2;

import app.veltanor.EngineProvider;
import app.veltanor.coroutine.AdBlockSuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DashboardViewModel owner;

    public ObserveLifecycleCoroutine(DashboardViewModel proprio, Continuation completion, int type) {
        super(2, completion);
        this.kind = type;
        this.owner = proprio;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int type = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        ObserveLifecycleCoroutine coroutine = (ObserveLifecycleCoroutine)this.create(coroutineScope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0:
                return coroutine.invokeSuspend(unit);
            default:
                // Kind 1 drops invokeSuspend's result and returns Unit, while kind 0 hands the
                // engine back to the caller.
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        Continuation created;
        switch(this.kind) {
            case 0:
                created = new ObserveLifecycleCoroutine(this.owner, completion, 0);
                break;
            default:
                created = new ObserveLifecycleCoroutine(this.owner, completion, 1);
        }

        return created;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        int type = this.kind;
        switch(type) {
            case 0:
                ResultKt.throwOnFailure(state);
                return EngineProvider.INSTANCE.getEngine(this.owner.getApplication());
            default:
                ResultKt.throwOnFailure(state);
                DashboardViewModel viewModel = this.owner;
                // The same call with variant 16 appears in StateUpdateAction kind 4.
                r5.v_2.p(o0_2.g(viewModel), null, new AdBlockSuspendLambda(viewModel, null, 16), 3);
                return Unit.INSTANCE;
        }
    }
}
