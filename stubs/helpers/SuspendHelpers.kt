// Stands for the suspending helper of AdBlockSuspendLambda body 25 (app-like code in a renamed
// package): with no member read on either argument, there is nothing to wait for.
package helpers

object SuspendHelpers {
    @JvmStatic
    suspend fun await(state: list.ListState, model: main.ScreenModel) {}
}
