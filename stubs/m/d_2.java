// Stands for androidx.compose.animation.core.AnimationSpecKt (j = tween): animations end at once here.
package m;

public final class d_2 {
    public static Object j(int durationMillis, Object easing, int mask) {
        return null;
    }
}
