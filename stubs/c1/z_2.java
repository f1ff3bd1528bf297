// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (g = lock, c = sending
// notifications, f = its observed scope maps (d = content, f = size), b = drainChanges). The
// renderer's Root observes state itself, so nothing is ever observed here.
package c1;

public final class z_2 {
    public final Object g = new Object();
    public boolean c;
    public final Maps f = new Maps();

    public static final class Maps {
        public Object[] d = new Object[0];
        public int f;
    }

    public boolean b() {
        return false;
    }
}
