// Stands for kotlinx.coroutines BuildersKt/CoroutineScopeKt/JobKt/DelayKt (p = launch, d = coroutineScope, w = withContext, e = delay, g = newCoroutineContext, j = job).
package r5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    /**
     * The mask is ignored and the start is always CoroutineStart.DEFAULT, unlike kotlinx launch
     * with default arguments, where the mask picks the default context and start; a null context
     * counts as empty.
     */
    public static f1_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        f1_2 job = new f1_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static Object d(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(adapt(block), (Continuation) continuation);
    }

    public static Object w(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, adapt(block), (Continuation) continuation);
    }

    public static Object e(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }

    public static x4.h_2 g(CoroutineContext context, CoroutineContext added, boolean isNew) {
        return contexts.Context.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, added));
    }

    public static r0_2 j(CoroutineContext context) {
        Job job = kotlinx.coroutines.JobKt.getJob(context);
        return job instanceof r0_2 ? (r0_2) job : new JobView(job);
    }

    /** A block written in the obfuscated form gets its scope and completion as r5.t_2 and x4.c_2. */
    private static Function2 adapt(Function2 block) {
        return !(block instanceof z4.i_2) ? block
                : (Function2<Object, Object, Object>) (scope, c) -> block.invoke(t_2.of(scope), z4.i_2.wrap((Continuation) c));
    }
}
