// Stands for a snapshot state holder: a MutableState that a flow or the engine writes into.
package runtime;

public class StateHolder extends q0.e1_2 {
    public StateHolder(Object value) {
        super(value);
    }
}
