// Stands for androidx.compose.foundation.lazy.LazyListState (c = a color read by a divider scope); nothing scrolls here.
package p;

public final class c_2 {
    public long c;
}
