// Stands for the apply-observer handle of androidx.compose.runtime.snapshots (b = dispose: the
// observer leaves c1.q_2.h).
package c1;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private final Object observer;

    public g_2(Object observer) {
        this.observer = observer;
    }

    public void b() {
        synchronized (q_2.c) {
            List<Object> list = new ArrayList<>((List<Object>) q_2.h);
            list.remove(observer);
            q_2.h = list;
        }
    }
}
