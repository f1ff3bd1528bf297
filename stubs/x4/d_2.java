// Stands for kotlin.coroutines.ContinuationInterceptor (d = Key).
package x4;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext.Key d = kotlin.coroutines.ContinuationInterceptor.Key;
}
