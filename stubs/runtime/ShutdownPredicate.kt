// Stands for the predicate of androidx.compose.runtime.Recomposer.join: the state is ShutDown.
package runtime

class ShutdownPredicate(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == q0.r1_2.ShutDown
}
