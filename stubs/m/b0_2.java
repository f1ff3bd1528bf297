// Stands for androidx.compose.foundation.MutatorMutex.mutate: runs the block at once.
package m;

public final class b0_2 {
    public static Object a(Object mutex, kotlin.jvm.functions.Function1 block) {
        return block.invoke(null);
    }
}
