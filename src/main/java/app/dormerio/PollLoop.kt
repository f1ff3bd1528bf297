/*
 * Polls page statistics up to 150 times, two seconds apart. Each round fetches a JSON string on
 * the IO dispatcher, parses it into PageStats and publishes it in settings.pageStats before
 * checking whether to stop. The loop ends early once pagesActive is false or the published stats
 * report at least one rule, so every launch writes pageStats at least once.
 */
package app.dormerio

import app.veltanor.PageStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

// Lancé depuis SettingsState.refresh comme un bloc suspendu.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PollLoop(private val settings: SettingsState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 150 × 2s = 5 min max
        repeat(150) {
            val texte = withContext(Dispatchers.IO, LoadStatusCoroutine(settings, null, 1) as suspend CoroutineScope.() -> String)
            settings.pageStats.value = texte.toPageStats()
            // s'arrête si pagesActive=false ou dès que des règles sont chargées
            if (!(settings.pagesActive.value as Boolean) || (settings.pageStats.value as PageStats).regles > 0) return
            delay(2000)
        }
    }

    private fun String.toPageStats(): PageStats {
        if (isBlank()) return PageStats.EMPTY
        // Blank or unparsable text gives PageStats.EMPTY.
        val j = runCatching { JSONObject(this) }.getOrNull() ?: return PageStats.EMPTY
        val arr = j.optJSONArray("hotes_relayes")
        return PageStats(
            ouvertes = j.optInt("pages_ouvertes"),
            refus = j.optInt("refus_poses"),
            relais = j.optInt("requetes_bloquees"),
            hotes = buildSet {
                val count = arr?.length() ?: 0
                for (i in 0 until count) {
                    // Blank host strings are dropped, and the set removes duplicates. A missing
                    // hotes_relayes array gives an empty set.
                    if (arr != null) arr.optString(i)?.takeIf { it.isNotBlank() }?.let(::add)
                }
            },
            listes = j.optInt("listes"),
            regles = j.optInt("regles")
        )
    }
}
