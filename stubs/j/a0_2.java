// Stands for androidx.collection.MutableLongObjectMap (d = get, g = set, f = remove, a() = clear).
// Its arrays keep the real layout that callers walk: a = metadata (a byte a slot, eight slots a
// long, below 128 = full), c = values.
package j;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a0_2 {
    private final Map<Long, Object> map;
    public long[] a;
    public Object[] c;

    public a0_2(int capacity) {
        map = new LinkedHashMap<>(capacity);
        sync();
    }

    private void sync() {
        int n = map.size();
        a = new long[n / 8 + 2];
        c = new Object[8 * a.length];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        int s = 0;
        for (Object v : map.values()) {
            a[s >> 3] &= ~(0xFFL << ((s & 7) * 8));
            c[s++] = v;
        }
    }

    public Object d(long key) {
        return map.get(key);
    }

    public void g(long key, Object value) {
        map.put(key, value);
        sync();
    }

    public void f(long key) {
        map.remove(key);
        sync();
    }

    public void a() {
        map.clear();
        sync();
    }
}
