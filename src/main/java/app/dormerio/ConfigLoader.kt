/*
 * Runs one of two settings loads as a suspend block, doing the work on the IO dispatcher and
 * writing the results into SettingsState back in the caller's context. Mode 0 copies the
 * availability, installed flag, fingerprint and browser list from the status read. Any other mode
 * runs the certificate export. Both paths end with SettingsState.refresh.
 */
package app.dormerio

import app.veltanor.PageOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Lancé depuis Java comme un bloc suspendu : r5.v_2.p(scope, null, ConfigLoader(settings, null, mode), 3).
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ConfigLoader(private val settings: SettingsState, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val lecture =
                    withContext(Dispatchers.IO, LoadStatusCoroutine(settings, null, 0) as suspend CoroutineScope.() -> Lecture)
                settings.available.value = lecture.disponible
                settings.certificateInstalled.value = lecture.installe
                settings.fingerprint.value = lecture.empreinte
                settings.browsers.value = lecture.navigateurs
                // refresh runs only after all four fields are written, so it sees them together.
                SettingsState.refresh(settings)
            }
            else -> {
                val options = withContext(Dispatchers.IO, ExportCertificateCoroutine(settings, null, 0) as suspend CoroutineScope.() -> PageOptions)
                // The installed flag is overwritten only when the export result is active;
                // otherwise the previous value stays.
                if (options.active) settings.certificateInstalled.value = options.certificateInstalled
                SettingsState.refresh(settings)
            }
        }
    }
}
