// Stands for kotlinx.coroutines.CoroutineStart.
package r5;

public final class u_2 {
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;
}
