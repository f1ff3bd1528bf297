// Stands for kotlinx.coroutines.flow.FlowCollector (i = emit).
package u5

import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
    suspend fun i(value: Any?)

    override suspend fun emit(value: Any?) = i(value)
}
