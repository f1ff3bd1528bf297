// Stands for the body of foundation's detectTapGestures over a pointer scope (R8 placed this
// lambda class in androidx.lifecycle): no pointer event comes here, so no tap is detected.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class f0_2(val scope: pointer.PointerScope, val onPress: Any?, val onDoubleTap: Any?, val onLongPress: Any?, val onTap: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
