// Stands for androidx.compose.animation.core.AnimationResult (end state, end reason).
package app.veltanor.coroutine

class Result(kind: Int, val endState: Any?, val endReason: Any?)
