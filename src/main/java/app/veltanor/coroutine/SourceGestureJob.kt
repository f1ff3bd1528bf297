package app.veltanor.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Gestes lus sur la source : aucun événement de pointeur n'arrive ici, il n'y a rien à suivre. */
@Suppress("UNUSED_PARAMETER")
class SourceGestureJob(val pointer: y1.x_2, val source: GestureSource, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
