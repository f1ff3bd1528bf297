// Stands for androidx.compose.runtime.snapshots.SnapshotKt (a() = advanceGlobalSnapshot, e = the
// same with a block, a = an empty block, c = the lock, h = apply observers, j = the global snapshot
// whose h = modified set); hands on to the real snapshot system.
package c1;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;

public final class q_2 {
    public static final Object c = new Object();
    public static Object h = new ArrayList<Object>();
    public static final kotlin.jvm.functions.Function1<Object, Object> a = x -> kotlin.Unit.INSTANCE;
    public static final Global j = new Global();

    public static final class Global {
        public final Modified h = new Modified();
    }

    public static final class Modified {
        public boolean h() {
            return Snapshot.Companion.isApplyObserverNotificationPending();
        }
    }

    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static void e(Object block) {
        Snapshot.Companion.sendApplyNotifications();
    }
}
