// Stands for androidx.compose.animation.core.EasingKt (b = an easing, only passed along here).
package m;

public final class t_2 {
    public static final Object b = new Object();
}
