// Stands for kotlinx.coroutines.BuildersKt.launch.
package app.launch;

public final class Launcher {
    public static r5.f1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return r5.v_2.p(scope, context, block, mask);
    }
}
