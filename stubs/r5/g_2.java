// Stands for kotlinx.coroutines.CancellableContinuationImpl (n = resumeWith, s = initCancellability, v = invokeOnCancellation, r = getResult, t = cancel).
package r5;

import kotlin.coroutines.Continuation;

public final class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /**
     * An s4.i_2 result resumes as a failure carrying its d; any other value resumes as success.
     */
    public void n(Object result) {
        resumeWith(result instanceof s4.i_2 ? kotlin.ResultKt.createFailure(((s4.i_2) result).d) : result);
    }

    public void s() {
        initCancellability();
    }

    public void v(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }

    public boolean t(Throwable cause) {
        return cancel(cause);
    }
}
