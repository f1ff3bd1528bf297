// Stands for androidx.compose.ui.ComposedModifierKt (c = materializeModifier): nothing to materialize here.
package e1;

public final class a_2 {
    public static r_2 c(r_2 modifier, Object composer) {
        return modifier;
    }
}
