// Stands for androidx.compose.animation.SingleValueAnimationKt (a = animateColorAsState): the state holds the target colour at once.
package l;

public final class g_2 {
    public static q0.r2_2 a(long target, Object spec, String label, q0.p_2 composer, int changed, int defaults) {
        l1.s_2 color = new l1.s_2(target);
        return () -> color;
    }
}
