// Stands for ChannelFlow.collectToFun: the producer block that collects the flow into its channel.
package v5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final f_2 flow;

    public e_2(f_2 flow, Continuation completion, int arity) {
        this.flow = flow;
    }

    public Object invoke(Object scope, Object continuation) {
        return flow.collectInto((ProducerScope) scope, (Continuation) continuation);
    }
}
