// Stands for kotlin.ResultKt (D = throwOnFailure, k = createFailure), merged by R8 with Compose statics (c = DisposableEffect, d = LifecycleResumeEffect).
package s4;

public final class k_2 {
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof i_2 ? kotlin.ResultKt.createFailure(((i_2) result).d) : result);
    }

    public static Object k(Throwable exception) {
        return new i_2(exception);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q0.p_2 composer, int changed) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** LifecycleResumeEffect's body: effects run on each resume of the owner, their result on pause. */
    public static void d(androidx.lifecycle.u_2 owner, w3.d_2 scope, kotlin.jvm.functions.Function1 effects, q0.p_2 composer, int changed) {
        composer.resumeEffect(scope, effects);
    }
}
