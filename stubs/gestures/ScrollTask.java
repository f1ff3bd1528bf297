// Stands for a foundation scroll task run after a previous job: nothing scrolls here.
package gestures;

public class ScrollTask {
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
