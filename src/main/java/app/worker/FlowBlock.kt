package app.worker

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** Corps de flow { } : émet la valeur de [source] à chaque changement des états qu'elle lit. */
@Suppress("UNUSED_PARAMETER")
class FlowBlock(private val source: () -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(snapshotFlow { source() })
}
