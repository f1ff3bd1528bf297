// Stands for kotlinx.coroutines.channels.BufferedChannel: a real Channel of the given capacity.
package t5

import kotlinx.coroutines.channels.Channel

open class c_2(capacity: Int) : Channel<Any?> by Channel(capacity), q_2
