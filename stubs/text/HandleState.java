// Stands for a foundation text-handle state (positionFlow: none here, as nothing is selected).
package text;

public class HandleState {
    public Object positionFlow() {
        return null;
    }
}
