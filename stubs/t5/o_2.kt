// Stands for kotlinx.coroutines.channels.ProducerCoroutine (f0 = start): runs the block as the producer of the channel.
package t5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class o_2(private val context: CoroutineContext, private val ch: Channel<Any?>) : ReceiveChannel<Any?> by ch {
    /**
     * Ignores receiver; runs block in a new job of CoroutineScope(context) rather than starting
     * this object, then closes ch with that job's end cause.
     */
    fun f0(start: CoroutineStart, receiver: Any?, block: Any) {
        CoroutineScope(context).launch(start = start) {
            val producer = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by ch {
                override val channel get() = ch
            }
            (block as suspend ProducerScope<Any?>.() -> Unit)(producer)
        }.invokeOnCompletion { ch.close(it) }
    }
}
