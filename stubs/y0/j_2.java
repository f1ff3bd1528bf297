// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (c = rememberComposableLambda).
package y0;

public final class j_2 {
    public static e_2 c(int key, Object block, q0.p_2 composer) {
        return new e_2(key, true, block);
    }
}
