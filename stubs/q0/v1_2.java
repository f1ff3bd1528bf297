// Stands for androidx.compose.runtime.Recomposer: the shape that library code names (c = lock,
// d = runner job, e = close cause, u = state, y = info and deriveStateLocked, D = compositions,
// z = running recomposers). The renderer stand-in recomposes from renderer.Root instead.
package q0;

import java.util.ArrayList;
import java.util.List;

public class v1_2 {
    public static u5.c0_2 z = new u5.c0_2(null);
    public final Object c = new Object();
    public r5.r0_2 d;
    public Throwable e;
    public final u5.c0_2 u = new u5.c0_2(r1_2.Idle);
    public final Object y = this;
    private final List<w_2> compositions = new ArrayList<>();

    public Object y() {
        return u.getValue();
    }

    public List<w_2> D() {
        return new ArrayList<>(compositions);
    }
}
