// Stands for androidx.compose.animation.core.TweenSpec (duration, easing): animations end at once here.
package m;

public final class k0_2 {
    public k0_2(int durationMillis, Object easing) {
    }
}
