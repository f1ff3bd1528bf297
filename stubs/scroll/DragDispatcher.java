// Stands for the foundation drag-to-scroll dispatcher (events channel, density, scrolling logic): nothing is dragged here.
package scroll;

public class DragDispatcher {
    public Object activeJob;
    public Object density;
    public Object events;
    public Object scrollLogic;

    public static Object dispatch(DragDispatcher dispatcher, gestures.ScrollLogic logic, gestures.DragEvent event, Object minimum, Object maximum) {
        return kotlin.Unit.INSTANCE;
    }
}
