// Stands for kotlinx.coroutines.Dispatchers.Default (a), the default context of new coroutines.
package r5;

public final class c0_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
}
