package app.task

import app.veltanor.coroutine.CollectCallback
import app.veltanor.coroutine.Result
import kotlin.jvm.internal.Ref

/**
 * Suspending run on [owner]: resolves [key] into the session target, publishes
 * the value of [request], then collects on a copy of the session. [owner] is
 * released when the run ends or is cancelled.
 */
internal class SessionCollector(
    private val owner: CollectorHost,
    private val key: Any?,
    private val request: Request,
    private val timeoutMs: Long,
    private val block: Function1<*, *>?,
) : suspend () -> Result {

    override suspend fun invoke(): Result {
        try {
            // The target is resolved before the value and flag are published.
            owner.session.target = owner.source.resolve(key) as Target
            owner.valueFlow.value = request.value
            owner.flagFlow.value = true
            val current = owner.session
            // Collection runs on this copy, not on owner.session.
            val snapshot = Session(
                current.spec,
                current.valueState.value,
                toTarget(current.target),
                current.lastTime,
                Long.MIN_VALUE,
                current.active,
            )
            val reachedFlag = Ref.BooleanRef()
            // The callback sets reachedFlag when the bound is reached, selecting BoundReached over
            // Finished.
            collect(snapshot, request, timeoutMs, CollectCallback(owner, snapshot, block, reachedFlag, 1))
            val outcome = if (reachedFlag.element) EndReason.BoundReached else EndReason.Finished
            owner.releaseSuspending()
            return Result(10, snapshot, outcome)
        } catch (ex: Throwable) {
            // Cancellation or any failure also releases owner, then is rethrown so it keeps
            // propagating.
            owner.releaseSuspending()
            throw ex
        }
    }
}
