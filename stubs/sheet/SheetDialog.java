// Stands for the material3 modal bottom sheet's dialog (drag state, visibility holder): nothing is dragged here.
package sheet;

public class SheetDialog {
    public final DragState dragState = new DragState();
    public final Holder holder = new Holder();

    public static class DragState {
        public float offset;

        public Object animateBy(float delta) {
            offset += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Holder {
        public Object visible;
    }
}
