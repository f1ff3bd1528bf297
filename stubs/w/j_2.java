// Stands for androidx.compose.foundation.lazy.layout IntervalList.Interval (a = start index, b = size, c = value).
package w;

public final class j_2 {
    public final int a;
    public final int b;
    public final b1.g_2 c;

    public j_2(int start, int size, b1.g_2 value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
