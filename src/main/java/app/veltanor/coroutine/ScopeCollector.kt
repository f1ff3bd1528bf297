package app.veltanor.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import refresh.RefreshController

/** Collecteur du corps 11 : suit l'état du contrôleur d'actualisation, qui ne garde rien ici. */
class ScopeCollector(val kind: Int, val controller: RefreshController, val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
