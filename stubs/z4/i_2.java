// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (k = create, p = invokeSuspend).
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements x4.c_2 {
    public i_2(int arity, x4.c_2 completion) {
        super(arity, completion);
    }

    public abstract x4.c_2 k(Object value, x4.c_2 completion);

    public abstract Object p(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(value, wrap(completion));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) k(null, wrap(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** A real completion seen as an x4.c_2. */
    public static x4.c_2 wrap(Continuation<?> c) {
        if (c == null || c instanceof x4.c_2) {
            return (x4.c_2) c;
        }
        Continuation<Object> d = (Continuation<Object>) c;
        return new x4.c_2() {
            public CoroutineContext getContext() {
                return d.getContext();
            }

            public void resumeWith(Object result) {
                d.resumeWith(result);
            }
        };
    }
}
