// Stands for androidx.compose.ui.CombinedModifier: outer then inner.
package e1;

public final class CombinedModifier implements r_2 {
    public final r_2 outer;
    public final r_2 inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
