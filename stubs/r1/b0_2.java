// Stands for kotlinx.coroutines.flow.SafeFlow, what flow { block } builds (g = collect with the
// caller's continuation).
package r1;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b0_2 {
    private final Flow<Object> flow;

    public b0_2(Object block) {
        this.flow = FlowKt.flow((Function2) block);
    }

    public Object g(Object collector, x4.c_2 continuation) {
        return flow.collect((FlowCollector<Object>) collector, continuation);
    }
}
