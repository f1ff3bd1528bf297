// Stands for kotlinx.coroutines.flow.FlowKt (b = MutableStateFlow, e = emitAll from a channel).
package u5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2 {
    public static c0_2 b(Object value) {
        return new c0_2(value);
    }

    public static Object e(FlowCollector collector, ReceiveChannel channel, boolean consume, Object continuation) {
        return consume ? FlowKt.emitAll(collector, channel, (Continuation) continuation) : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), (Continuation) continuation);
    }
}
