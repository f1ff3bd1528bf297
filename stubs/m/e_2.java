// Stands for androidx.compose.animation.core.AnimateAsStateKt (a = animateFloatAsState): the state holds the target at once.
package m;

public final class e_2 {
    public static q0.r2_2 a(float target, Object spec, String label, q0.p_2 composer) {
        return () -> target;
    }
}
