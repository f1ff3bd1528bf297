package app.veltanor.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** Tâche du corps 18 : reste active le temps de la réception, qui l'annule ensuite. */
@Suppress("UNUSED_PARAMETER")
class LaunchBlock(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
