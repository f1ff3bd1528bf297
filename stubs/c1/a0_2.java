// Stands for androidx.compose.foundation.lazy.layout.MutableIntervalList (a = addInterval, b = get by index).
package c1;

import java.util.ArrayList;

public final class a0_2 {
    public final ArrayList<w.j_2> intervals = new ArrayList<>();
    public int size;

    public void a(int count, b1.g_2 value) {
        // A negative count is dropped silently; the library's addInterval throws
        // IllegalArgumentException.
        if (count > 0) {
            intervals.add(new w.j_2(size, count, value));
            size += count;
        }
    }

    public w.j_2 b(int index) {
        for (w.j_2 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
