// Stands for R8's merge of kotlin.io.CloseableKt (n = closeFinally) with Compose's stringResource (Q, R).
package a;

public final class a_2 {
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
