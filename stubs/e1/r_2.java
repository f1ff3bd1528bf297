// Stands for androidx.compose.ui.Modifier (d = then); chains are walked by renderer.Modifiers.
package e1;

public interface r_2 {
    default r_2 d(r_2 other) {
        return other == o_2.a ? this : new CombinedModifier(this, other);
    }
}
