// Stands for a kotlinx.coroutines.CoroutineScope over a given context.
package app.common;

import kotlin.coroutines.CoroutineContext;

public final class AppScope implements r5.t_2 {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
