// Stands for kotlinx.coroutines.channels.BufferedChannel (u = tryReceive: the element, or a t5.i_2 when there is none).
package t5

class g_2(capacity: Int) : c_2(capacity) {
    fun u(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else i_2() }
}
