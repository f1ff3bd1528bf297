// Stands for SnapshotStateObserver.ObservedScopeMap (a = onChanged, g = the invalidated scopes: a
// scatter set with a = metadata, b = elements, b() = clear).
package c1;

import java.util.Arrays;

public final class y_2 {
    public g5.c_2 a;
    public final Scopes g = new Scopes();

    public static final class Scopes {
        public long[] a = {0x8080808080808080L, 0x8080808080808080L};
        public Object[] b = new Object[16];

        public void b() {
            Arrays.fill(a, 0x8080808080808080L);
            Arrays.fill(b, null);
        }
    }
}
