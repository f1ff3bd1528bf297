// Stands for a foundation composable over a closeable resource and a lazy value (c = its content
// with a callback); it emits nothing of its own here.
package f0;

public final class n_2 {
    public static void c(d0.g_2 target, h0.e_2 value, g5.a_2 callback, q0.p_2 composer, int changed) {
    }
}
