// Stands for kotlinx.coroutines.StandaloneCoroutine (what launch returns).
package r5;

public final class f1_2 extends y0_2 {
    public f1_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
