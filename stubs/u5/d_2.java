// Stands for kotlinx.coroutines.flow.Flow (g = collect).
package u5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object g(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
