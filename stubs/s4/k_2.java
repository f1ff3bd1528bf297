// Stands for kotlin.ResultKt (D = throwOnFailure, k = createFailure), merged by R8 with Compose statics.
package s4;

public final class k_2 {
    /** LazyColumn (merged here by R8, written by compose-foundation): every item is composed, see p.g_2.b. */
    public static void b(e1.r_2 modifier, Object state, t.h0_2 contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, g5.c_2 content, q0.p_2 composer, int changed) {
        p.g_2.b(modifier, null, content, composer, changed, 0);
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof i_2 ? kotlin.ResultKt.createFailure(((i_2) result).d) : result);
    }

    public static Object k(Throwable exception) {
        return new i_2(exception);
    }

    /** LifecycleResumeEffect(key) { effects }: what StateUpdateAction 3 and 4 give (a JobCanceller) ends on pause. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q0.p_2 composer, int changed) {
        composer.resumeEffect(key, effect);
    }

    /** LifecycleResumeEffect's body: effects run on each resume of the owner, their result on pause. */
    public static void d(androidx.lifecycle.u_2 owner, w3.d_2 scope, kotlin.jvm.functions.Function1 effects, q0.p_2 composer, int changed) {
        composer.resumeEffect(scope, effects);
    }
}
