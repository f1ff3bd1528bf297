// Stands for kotlin.coroutines.EmptyCoroutineContext (d = INSTANCE).
package x4;

public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
