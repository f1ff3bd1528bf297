// Stands for kotlinx.coroutines.flow.MutableStateFlow (f = compareAndSet, with v5.c_2.b for null).
package u5

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(value: Any?) : this(MutableStateFlow(value))

    fun f(expect: Any?, update: Any?): Boolean = flow.compareAndSet(if (expect === v5.c_2.b) null else expect, update)
}
