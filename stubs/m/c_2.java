// Stands for androidx.compose.animation.core.Animatable: its value is the last target, reached at once.
package m;

public abstract class c_2 {
    public Object value;
}
