// Stands for androidx.compose.runtime.MonotonicFrameClockKt (frameClockOf = the context's clock,
// awaitFrame = withFrameNanos): the renderer stand-in draws no frames, so the frame is now.
package runtime

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): Clock = Clock

    object Clock {
        @Suppress("UNCHECKED_CAST")
        suspend fun awaitFrame(onFrame: Any?): Any? = (onFrame as (Long) -> Any?)(System.nanoTime())
    }
}
