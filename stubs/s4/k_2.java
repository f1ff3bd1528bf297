// Stands for kotlin.ResultKt (D = throwOnFailure, k = createFailure), merged by R8 with Compose statics.
package s4;

public final class k_2 {
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof i_2 ? kotlin.ResultKt.createFailure(((i_2) result).d) : result);
    }

    public static Object k(Throwable exception) {
        return new i_2(exception);
    }
}
