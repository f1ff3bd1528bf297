// Stands for androidx.compose.runtime.CompositionImpl (t = invalidateAll): recomposes renderer.Root.
package q0;

public final class w_2 {
    public void t() {
        renderer.Root.recompose();
    }
}
