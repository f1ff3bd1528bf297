// Stands for a foundation composable that takes only a modifier (a handle or cursor shape); nothing is shown here.
package app.veltanor.coroutine;

public final class ModifierContent {
    public static void render(e1.r_2 modifier, q0.p_2 composer, int changed, int defaults) {
    }
}
