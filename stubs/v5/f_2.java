// Stands for kotlinx.coroutines.flow.internal.ChannelFlow (d = context, e = capacity, f = onBufferOverflow).
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class f_2 extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    public final CoroutineContext d;
    public final int e;
    public final BufferOverflow f;

    public f_2(CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
        d = context;
        e = capacity;
        f = overflow;
    }

    final Object collectInto(ProducerScope scope, Continuation continuation) {
        return collectTo(scope, continuation);
    }
}
