// Stands for androidx.compose.foundation.gestures ScrollingLogic: nothing scrolls here, so scroll and fling end at once.
package gestures;

public class ScrollLogic {
    public Object scroll(mutation.Priority priority, kotlin.jvm.functions.Function2 block) {
        return kotlin.Unit.INSTANCE;
    }

    public Object fling(long velocity, boolean reversed) {
        return kotlin.Unit.INSTANCE;
    }
}
