// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (a = SaveableStateProvider): the
// content runs in a group of its key, so what it remembers stays with that key.
package b1;

public class e_2 {
    public void a(Object key, y0.e_2 content, q0.p_2 composer, int changed) {
        composer.X(key == null ? 0 : key.hashCode());
        content.e(composer, 0);
        composer.r();
    }
}
