// Stands for androidx.compose.foundation.lazy.LazyListInterval (a = key, b = content type, c = item content).
package b1;

public final class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(Object key, Object contentType, Object item) {
        this.a = key;
        this.b = contentType;
        this.c = item;
    }
}
