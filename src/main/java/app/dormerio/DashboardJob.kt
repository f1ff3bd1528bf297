/*
 * Carries out the dashboard's background work against DashboardViewModel state. Mode 1 does no
 * reading itself: each tick calls viewModel.pollLoop, which launches a separate mode-2 job that
 * runs loadState. loadState fetches a triple on the IO dispatcher and parses its two JSON strings
 * with the private extensions, falling back to empty values on bad input. It then writes the
 * results, the ready flag and the version into the view model.
 */
package app.dormerio

import app.veltanor.BlockedEntry
import app.veltanor.Cumul
import app.veltanor.EngineProvider
import app.veltanor.FilterList
import app.veltanor.ServiceState
import fr.antoinemoury.veltanor.service.ServiceVpn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Coroutines du tableau de bord, lancées dans le scope du ViewModel :
//
// • mode 0 : répercute l'état du VPN sur l'UI
// • mode 1 : relance la lecture des stats toutes les 2 s
// • autre  : lit une fois les stats, les requêtes récentes, l'état prêt et la version
class DashboardJob(
    private val viewModel: DashboardViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            // Each state emitted by ServiceVpn.state is copied into vpnState for as long as this
            // collect keeps running.
            0 -> ServiceVpn.state.collect { viewModel.vpnState.value = it }
            1 -> {
                // Rafraîchit les stats tant que le job n'est pas annulé.
                while (true) {
                    // pollLoop returns as soon as it has launched the read, so reads can overlap
                    // if one takes longer than the 2 s delay.
                    viewModel.pollLoop()
                    delay(2_000)
                }
            }
            else -> loadState()
        }
    }

    // Lit l'état via l'engine du service lié, sinon via l'engine partagé.
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadState() {
        // When neither engine exists the read is skipped and the previous stats, recents, ready
        // and version values stay as they were.
        val engine = viewModel.binder?.service?.engine
            ?: synchronized(EngineProvider.lock) { EngineProvider.engine }
            ?: return
        // The triple is destructured in order: stats JSON, recent-requests JSON, then the
        // ready/version pair.
        val (statistiques, recents, details) = withContext(Dispatchers.IO,
            LoadSiteStateCoroutine(engine, null, 1) as suspend CoroutineScope.() -> Triple<String, String, Pair<Boolean, String>>)
        viewModel.statsState.value = statistiques.toServiceState()
        viewModel.recentsState.value = recents.toBlockedList()
        // The third result is a pair: first the engine's ready flag, then its version.
        viewModel.readyState.value       = details.first
        viewModel.versionState.value     = details.second
    }

    private fun String.toServiceState(): ServiceState {
        // Blank text, or text that fails to parse as a JSON object, yields ServiceState.EMPTY
        // instead of throwing.
        if (isBlank()) return ServiceState.EMPTY
        val j = runCatching { JSONObject(this) }.getOrNull() ?: return ServiceState.EMPTY
        val listes = mutableListOf<FilterList>()
        j.optJSONArray("listes")?.let { arr ->
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                // Entries that aren't objects are skipped. A missing title falls back to the url,
                // active defaults to true, and missing numbers become 0.
                listes.add(FilterList(
                    o.optString("url"),
                    o.optString("titre").ifBlank { o.optString("url") },
                    o.optBoolean("active", true),
                    o.optInt("regles"),
                    o.optString("maj_le"),
                ))
            }
        }
        val top = mutableListOf<Pair<String, Int>>()
        j.optJSONArray("top_bloques")?.let { arr ->
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                // A missing name becomes an empty string and a missing count becomes 0.
                top.add(o.optString("name") to o.optInt("count"))
            }
        }
        val depuis = j.optString("depuis")
        val total  = j.optInt("total")
        val bloquees = j.optInt("bloquees")
        val cumulJson = j.optJSONObject("cumul")
        // Without a cumul object the cumulative totals reuse this period's values, e.g. total 120
        // and bloquees 30 give Cumul(120, 30, depuis).
        val cumul = if (cumulJson != null) Cumul(
            cumulJson.optInt("total"),
            cumulJson.optInt("bloquees"),
            cumulJson.optString("depuis"),
        ) else Cumul(total, bloquees, depuis)
        // A NaN upstream_ms is turned into 0.0 below, so it never reaches the state.
        return ServiceState(
            since        = depuis,
            total        = total,
            blocked      = bloquees,
            cacheHits    = j.optInt("cache_hits"),
            cacheMiss    = j.optInt("cache_miss"),
            upstreamMs   = j.optDouble("upstream_ms", 0.0).let { if (it.isNaN()) 0.0 else it },
            rules        = j.optInt("regles"),
            listes       = listes,
            topBlocks    = top,
            cumul        = cumul,
        )
    }

    private fun String.toBlockedList(): List<BlockedEntry> {
        if (isBlank()) return emptyList()
        // Blank or unparsable text gives an empty list. Elements that are not objects are skipped,
        // and a blank type defaults to "A".
        val arr = runCatching { JSONArray(this) }.getOrNull() ?: return emptyList()
        val entries = mutableListOf<BlockedEntry>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            entries.add(BlockedEntry(
                time    = o.optString("time"),
                name    = o.optString("name"),
                type    = o.optString("type").ifBlank { "A" },
                blocked = o.optBoolean("blocked"),
                rule    = o.optString("rule"),
                origine = o.optString("origine"),
            ))
        }
        return entries
    }

}
