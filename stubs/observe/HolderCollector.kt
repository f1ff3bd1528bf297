// Stands for the flow collector of AdBlockSuspendLambda body 24 (app-like code in a renamed
// package): each value the flow emits becomes the holder's state.
package observe

import kotlinx.coroutines.flow.FlowCollector

class HolderCollector(private val holder: runtime.StateHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}
