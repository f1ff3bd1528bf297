// Stands for kotlin.coroutines.CoroutineContext (c = get, m = plus).
package x4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element c(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContext m(CoroutineContext context) {
        return plus(context);
    }
}
