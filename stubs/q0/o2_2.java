// Stands for the block of androidx.compose.runtime.produceState: runs the producer as a coroutine and
// puts the value it gives into the state.
package q0;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class o2_2 implements g5.e_2 {
    private final Function2 producer;
    private final u0_2 state;

    public o2_2(Object producer, u0_2 state, Object continuation, int flags) {
        this.producer = (Function2) producer;
        this.state = state;
    }

    public Object e(Object scope, Object completion) {
        Continuation<Object> done = (Continuation<Object>) completion;
        Continuation<Object> set = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return done.getContext();
            }

            public void resumeWith(Object result) {
                // Compose's produceState ignores the producer's return value; here any return
                // value that is neither Unit nor a failure is also stored in the state.
                if (!(result instanceof Result.Failure) && result != Unit.INSTANCE) state.setValue(result);
                done.resumeWith(result instanceof Result.Failure ? result : Unit.INSTANCE);
            }
        };
        IntrinsicsKt.createCoroutineUnintercepted(producer, scope, set).resumeWith(Unit.INSTANCE);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
