package app.dormerio

import app.veltanor.PageOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Lancé depuis Java comme un bloc suspendu : r5.v_2.p(scope, null, ConfigLoader(settings, null, mode), 3).
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ConfigLoader(private val viewModel: SettingsState, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Mode 0 refreshes all four settings at once; other modes only re-check the
                // certificate.
                val lecture =
                    withContext(Dispatchers.IO, LoadStatusCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Lecture)
                viewModel.enabled.value = lecture.disponible
                viewModel.pending.value = lecture.installe
                viewModel.desactivationEnCours.value = lecture.empreinte
                viewModel.items.value = lecture.navigateurs
                SettingsState.refresh(viewModel)
            }
            else -> {
                val options = withContext(Dispatchers.IO, ExportCertificateCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> PageOptions)
                // Otherwise the previous installed state is kept.
                if (options.active) viewModel.pending.value = options.certificateInstalled
                SettingsState.refresh(viewModel)
            }
        }
    }
}
