// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (k = create, p = invokeSuspend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package z4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class i_2(arity: Int, completion: x4.c_2?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), x4.c_2 {
    abstract fun k(value: Any?, completion: x4.c_2?): x4.c_2

    abstract fun p(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(r5.t_2.of(value), wrap(completion)) as Continuation<Unit>

    /**
     * Kotlin's own create overloads throw UnsupportedOperationException unless overridden; here
     * both call k, this one with null.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = k(null, wrap(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    companion object {
        /** A real completion seen as an x4.c_2. */
        @JvmStatic
        fun wrap(c: Continuation<*>): x4.c_2 = c as? x4.c_2 ?: object : x4.c_2 {
            override val context: CoroutineContext get() = c.context
            override fun resumeWith(result: Result<Any?>) = (c as Continuation<Any?>).resumeWith(result)
        }
    }
}
