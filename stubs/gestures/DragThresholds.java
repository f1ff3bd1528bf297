// Stands for the foundation drag thresholds (in dp): nothing is dragged here.
package gestures;

public final class DragThresholds {
    public static final float minimum = 0;
    public static final float maximum = 0;
}
