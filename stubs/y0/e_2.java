// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of any
// arity (e, d, j/l, i) that runs its block inside a group keyed by its key.
package y0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import q0.p_2;

public class e_2 implements g5.e_2, g5.f_2, g5.g_2 {
    public final int key;
    public final Object block;

    /**
     * Unlike the Compose runtime, which uses the tracked flag to record scopes for invalidation,
     * this stub ignores it.
     */
    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object e(Object c, Object changed) {
        ((p_2) c).X(key);
        Object r = ((Function2) block).invoke(c, changed);
        ((p_2) c).r();
        return r;
    }

    public Object d(Object p1, Object c, Object changed) {
        ((p_2) c).X(key);
        Object r = ((Function3) block).invoke(p1, c, changed);
        ((p_2) c).r();
        return r;
    }

    public Object j(Object p1, Object p2, Object c, Object changed) {
        ((p_2) c).X(key);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        ((p_2) c).r();
        return r;
    }

    public Object l(Object p1, Object p2, p_2 c, int changed) {
        return j(p1, p2, c, changed);
    }

    public Object i(Object p1, Object p2, Object p3, p_2 c, int changed) {
        c.X(key);
        Object r = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.r();
        return r;
    }
}
