// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (resume = invokeSuspend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package continuations

import kotlin.coroutines.Continuation

abstract class ContinuationBase(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    /**
     * A failed Result arrives as its internal Failure object, unthrown.
     */
    abstract fun resume(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)
}
