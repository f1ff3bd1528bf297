// Stands for androidx.compose.animation.core.Animatable (animateTo): reaches its target at once.
package animation;

public class ValueAnimator {
    public float value;

    public Object animateTo(float target, AnimSpec spec) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
