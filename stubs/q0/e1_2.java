// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf gives): the
// real snapshot state of the Compose runtime under this name.
package q0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class e1_2 implements u0_2, runtime.SnapshotState<Object> {
    private final MutableState<Object> state;

    public e1_2(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public Object component1() {
        return state.getValue();
    }

    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    public String toString() {
        // Compose appends "@" and the hash code after the parenthesis; this form stops there.
        return "MutableState(value=" + state.getValue() + ")";
    }
}
