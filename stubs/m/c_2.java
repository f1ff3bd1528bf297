// Stands for androidx.compose.animation.core.Animatable (d = value, f = its mutex): its value is the last target, reached at once.
package m;

public class c_2 {
    public Object value;
    public Object f;

    public c_2(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        value = initialValue;
    }

    public Object d() {
        return value;
    }
}
