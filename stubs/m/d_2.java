// Stands for androidx.compose.animation.core.AnimationSpecKt (j = tween) and the Float converter (field j): animations end at once here.
package m;

public final class d_2 {
    public static final Object j = new Object();

    public static Object j(int durationMillis, Object easing, int mask) {
        return null;
    }
}
