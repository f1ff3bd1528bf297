// Stands for androidx.compose.foundation.lazy.LazyListState (g = layout info, whose n is the item count).
package v;

public abstract class s_2 {
    public abstract Info g();

    public static class Info {
        public int n;
    }
}
