package app.veltanor.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Gestes appliqués à l'état de sélection : aucun événement de pointeur n'arrive ici. */
@Suppress("UNUSED_PARAMETER")
class StateGestureJob(val pointer: y1.x_2, val state: l0.a1_2, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
