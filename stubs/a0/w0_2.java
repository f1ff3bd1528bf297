// Stands for the foundation collector that moves a new text value into a text field's state: no text field state here, so a value changes nothing.
package a0;

import kotlin.coroutines.Continuation;

public final class w0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public w0_2(w1_2 state, Object value, l0.a1_2 manager, Object options, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
