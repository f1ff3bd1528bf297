// Stands for the material3 pull-to-refresh indicator state (its animatable).
package refresh;

public class IndicatorState {
    public final animation.ValueAnimator animatable = new animation.ValueAnimator();
}
