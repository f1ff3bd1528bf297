// Stands for the block of androidx.lifecycle.repeatOnLifecycle (lifecycle, state, block): runs the
// block each time the lifecycle reaches the state, cancelling it when it falls below, until the
// lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d0_2 implements g5.e_2 {
    private final w_2 lifecycle;
    private final Lifecycle.State state;
    private final Function2 block;

    public d0_2(w_2 lifecycle, Lifecycle.State state, Object block, Object continuation) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = (Function2) block;
    }

    /**
     * Unlike repeatOnLifecycle, which returns at once on a destroyed lifecycle and removes its
     * observer when cancelled, this ends only on an ON_DESTROY event.
     */
    public Object e(Object scope, Object completion) {
        Continuation done = (Continuation) completion;
        s_2 observer = new s_2() {
            Job job;

            public void c(u_2 owner, o_2 event) {
                if (lifecycle.c.isAtLeast(state)) {
                    if (job == null) job = BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                } else if (job != null) {
                    job.cancel(null);
                    job = null;
                }
                if (event == o_2.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    done.resumeWith(kotlin.Unit.INSTANCE);
                }
            }
        };
        lifecycle.a(observer);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
