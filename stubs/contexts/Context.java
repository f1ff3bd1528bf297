// Stands for kotlin.coroutines.CoroutineContext.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface Context extends x4.h_2 {
    /** A real context seen as a contexts.Context. */
    static Context of(CoroutineContext context) {
        return context instanceof Context ? (Context) context : new ContextView(context);
    }
}
