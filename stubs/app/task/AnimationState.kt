// Stands for androidx.compose.animation.core's Animatable internals: CollectorHost = Animatable, Session = AnimationState,
// Target = AnimationVector, Request = Animation, EndReason = AnimationEndReason, collect = animate (it ends at once here).
package app.task

import androidx.compose.runtime.mutableStateOf

class Target

class Request(val value: Any?)

enum class EndReason { BoundReached, Finished }

class Session(val spec: Any?, value: Any?, var target: Target, val lastTime: Long, val finishedTime: Long, val active: Boolean) {
    val valueState = mutableStateOf(value)
}

class CollectorHost(val session: Session, val source: Source) {
    val valueFlow = mutableStateOf<Any?>(null)
    val flagFlow = mutableStateOf(false)

    fun releaseSuspending() {
        flagFlow.value = false
    }

    fun interface Source {
        fun resolve(value: Any?): Any?
    }
}

fun toTarget(target: Target) = Target()

suspend fun collect(state: Session, request: Request, startTime: Long, frame: Any) {
    state.valueState.value = request.value
}
