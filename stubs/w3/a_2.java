// Stands for the collector of androidx.compose.runtime.collectAsState: each value goes into the state.
package w3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2 implements FlowCollector<Object> {
    private final q0.m1_2 state;

    public a_2(q0.m1_2 state, int kind) {
        this.state = state;
    }

    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
