// Stands for the material3 pull-to-refresh controller (state.flow).
package refresh;

public class RefreshController {
    public final State state = new State();

    public static class State {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
