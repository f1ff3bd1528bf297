// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (second name of y0.j_2).
package app.composable;

public final class ComposableLambdaKt {
    public static y0.e_2 composableLambda(int key, Object block, app.runtime.Composer composer) {
        return new y0.e_2(key, true, block);
    }
}
