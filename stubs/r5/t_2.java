// Stands for kotlinx.coroutines.CoroutineScope (i = getCoroutineContext).
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    default CoroutineContext i() {
        return getCoroutineContext();
    }

    /** A real scope that kotlinx hands to a block, seen as an r5.t_2; other values pass as they are. */
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof t_2) ? (t_2) ((CoroutineScope) value)::getCoroutineContext : value;
    }
}
