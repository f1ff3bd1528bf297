// Stands for the producer of androidx.compose.runtime.snapshotFlow as compose UI builds it: emits what its block reads
// (once: the renderer recomposes from the root on changes instead).
package f2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class z2_2 implements Function2<Object, Object, Object> {
    public final Function0 block;

    public z2_2(Function0 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((FlowCollector) collector).emit(block.invoke(), (Continuation) completion);
    }
}
