// Stands for androidx.compose.foundation.lazy.layout LazySaveableStateHolder (a = SaveableStateProvider): composes the content.
package w;

public final class n0_2 {
    public void a(Object key, y0.e_2 content, q0.p_2 composer, int changed) {
        content.e(composer, 0);
    }
}
