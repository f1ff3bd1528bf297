// Stands for the foundation collector that animates an Animatable to each new value: it reaches the value at once.
package a0;

import kotlin.coroutines.Continuation;

public final class x1_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final m.c_2 animatable;

    public x1_2(int kind, m.c_2 animatable, Object scope) {
        this.animatable = animatable;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        animatable.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
