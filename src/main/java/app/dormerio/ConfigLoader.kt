package app.dormerio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLoader(private val viewModel: SettingsState, private val mode: Int) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Mode 0 refreshes all four settings at once; other modes only re-check the
                // certificate.
                val (disponible, installe, empreinte, navigateurs) =
                    withContext(Dispatchers.IO) { LoadStatusCoroutine(viewModel, 0).invoke() }
                viewModel.enabled.value = disponible
                viewModel.pending.value = installe
                viewModel.search.value = empreinte
                viewModel.items.value = navigateurs
                SettingsState.publish(viewModel)
            }
            else -> {
                val options = withContext(Dispatchers.IO) { ExportCertificateCoroutine(viewModel, 0).invoke() }
                // Otherwise the previous installed state is kept.
                if (options.active) viewModel.pending.value = options.certificateInstalled
                SettingsState.publish(viewModel)
            }
        }
    }
}
