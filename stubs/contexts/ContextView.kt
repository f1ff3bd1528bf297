// A real kotlin.coroutines.CoroutineContext seen as a contexts.Context (and x4.h_2).
package contexts

import kotlin.coroutines.CoroutineContext

class ContextView(context: CoroutineContext) : Context, CoroutineContext by context
