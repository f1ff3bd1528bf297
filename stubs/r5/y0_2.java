// Stands for kotlinx.coroutines.JobSupport: here the coroutine that r5.v_2.p launches (a = cancel, b = isActive).
package r5;

import kotlin.coroutines.CoroutineContext;

public class y0_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements r0_2, t_2, x4.c_2 {
    public y0_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
