// Stands for androidx.compose.foundation.lazy.layout LazyLayoutItemContentFactory helpers (d = one item with its key).
package w;

public final class m_2 {
    public static void d(v.j_2 provider, Object key, int index, Object content, q0.p_2 composer, int changed) {
        provider.a(index, composer);
    }
}
