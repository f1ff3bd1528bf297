/*
 * Simulates a filter engine with self-contained data. serve loops on its calling thread until stop
 * clears the running flag, adding a random query every 1.2 seconds to a list that keeps the newest
 * first and holds at most 200 entries. getRecents and getStatistics copy that list under its lock,
 * turn the copy into JSON and mix in fixed figures for rules, lists and cache. Settings such as
 * personal rules, resolvers and page options are only stored and returned as given, list
 * operations do nothing, and checkUpdate reports no update.
 */
package app.veltanor

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random
import org.json.JSONArray
import fr.antoinemoury.veltanor.service.ServiceVpn
import org.json.JSONObject

/** Moteur de démonstration en Kotlin pur, utilisé quand le moteur Go est
 *  indisponible. Il produit un trafic plausible pour que l'interface soit vivante. */
internal class DemoEngine : FilterEngine {

	private val sessionStart = System.currentTimeMillis()
	/**
	 * A fixed seed makes every session produce the same sequence of names, types and block
	 * decisions.
	 */
	private val random = Random(7)
	private val queries = ArrayList<BlockedEntry>()
	private var personalRules = ""
	private var resolvers = ""
	private var anonymousMeasure = true
	/**
	 * stop writes this from another thread while serve loops, so the loop must see the change
	 * without taking a lock.
	 */
	@Volatile
	private var running = true
	private var pageOptions = PageOptions.DEFAULT
	/**
	 * The cumulative period starts six days (6 × 86,400,000 ms) before the session, and resetStats
	 * moves it to the moment of the reset.
	 */
	private var statsSince = Date(sessionStart - 6L * 86_400_000)
	private var baseTotal = 1_201
	private var baseBlocked = 411

	private val blockedNames = listOf(
		"doubleclick.net", "googleads.g.doubleclick.net", "graph.facebook.com",
		"app-measurement.com", "adservice.google.com", "analytics.tiktok.com",
		"ads.pubmatic.com", "trk.pinterest.com", "sb.scorecardresearch.com",
	)
	private val cleanNames = listOf(
		"fr.wikipedia.org", "lemonde.fr", "static.lemonde.fr", "cdn.jsdelivr.net",
		"api.github.com", "upload.wikimedia.org", "meteofrance.com",
	)

	override fun isReady() = false

	override fun serveTunnel(tunnelFd: Int, callback: ServiceVpn) {
		serve(tunnelFd)
	}

	override fun serve(tunnelFd: Int) {
		running = true
		while (running) {
			Thread.sleep(1_200)
			synchronized(queries) {
				// About 34 draws in 100 are blocked and take a name from blockedNames, and the
				// rest take one from cleanNames.
				val blocked = random.nextInt(100) < 34
				queries.add(
					0,
					BlockedEntry(
						isoDate(Date()),
						if (blocked) blockedNames.random(random) else cleanNames.random(random),
						if (random.nextBoolean()) "A" else "AAAA",
						"",
						"",
						blocked,
					),
				)
				// Each new entry goes in at index 0, so removing the last entry drops the oldest
				// one once the size passes 200.
				if (queries.size > 200) queries.removeAt(queries.size - 1)
			}
		}
	}

	override fun stop() { running = false }
	/**
	 * Matches a listed name exactly or any subdomain of it. The leading dot stops a name that only
	 * shares trailing letters from matching.
	 */
	override fun isDomainBlocked(nom: String) = blockedNames.any { nom == it || nom.endsWith(".$it") }
	override fun getVersion() = "démonstration"
	override fun isClean() = false
	override fun refreshLists() {}
	override fun addList(url: String) {}
	override fun removeList(url: String) {}
	override fun setListActive(url: String, active: Boolean) {}

	override fun getRecents(): String {
		val recent = synchronized(queries) { queries.take(200) }
		return JSONArray().apply {
			recent.forEach { entry ->
				put(
					JSONObject()
						.put("time", entry.time).put("name", entry.name).put("type", entry.type)
						.put("blocked", entry.blocked).put("rule", entry.rule),
				)
			}
		}.toString()
	}

	override fun getStatistics(): String {
			val snapshot = synchronized(queries) { queries.toList() }
			val blocked = snapshot.count { it.blocked }
			val total = snapshot.size
			// Counts each blocked name in the snapshot and keeps the eight most frequent, highest
			// count first.
			val topBloques = snapshot.filter { it.blocked }.groupingBy { it.name }.eachCount()
				.entries.sortedByDescending { it.value }.take(8)
			return JSONObject().apply {
				put("depuis", isoDate(Date(sessionStart)))
				put("total", total)
				put("bloquees", blocked)
				put(
					"cumul",
					JSONObject()
						.put("depuis", isoDate(statsSince))
						.put("total", baseTotal + total).put("bloquees", baseBlocked + blocked),
				)
				// A third of the total, rounded down, is reported as cache hits and the rest as
				// misses, so 50 queries give 16 and 34.
				put("cache_hits", total / 3)
				put("cache_miss", total - total / 3)
				put("upstream_ms", 31.2)
				put("regles", 326_281)
				put(
					"listes",
					JSONArray()
						.put(blockListJson(179_138, "https://adguardteam.github.io/AdGuardSDNSFilter/Filters/filter.txt", "AdGuard DNS filter"))
						.put(blockListJson(132_090, "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/pro.txt", "hagezi pro"))
						.put(blockListJson(15_053, "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/doh.txt", "hagezi doh")),
				)
				put(
					"top_bloques",
					JSONArray().apply {
						topBloques.forEach { put(JSONObject().put("name", it.key).put("count", it.value)) }
					},
				)
			}.toString()
		}

	override fun getPersonalRules() = personalRules
	override fun setPersonalRules(texte: String) { personalRules = texte }

	override fun getPageStats(): String = JSONObject().apply {
			put("actif", pageOptions.active)
			put("certificat", pageOptions.certificateInstalled)
			put("pages_ouvertes", 0)
			put("refus_poses", 0)
			put("requetes_bloquees", 0)
			put("hotes_relayes", JSONArray())
			put("listes", 0)
			put("regles", 0)
		}.toString()

	override fun applyPageOptions(options: PageOptions) { pageOptions = options }
	override fun getRootCertificatePem() = ""
	override fun getCertificateFingerprint() = ""
	override fun getResolvers() = resolvers
	override fun setResolvers(texte: String) { resolvers = texte }
	override fun setBackupResolver(ip: String) {
		// démonstration : la valeur est ignorée
		ip.trim()
	}
	override fun isAnonymousMeasureActive() = anonymousMeasure
	override fun setAnonymousMeasure(enabled: Boolean) { anonymousMeasure = enabled }
	/**
	 * Clears the live list and zeroes the base counts, so the cumulative block counts again from
	 * the reset.
	 */
	override fun resetStats() {
		synchronized(queries) { queries.clear() }
		statsSince = Date()
		baseTotal = 0
		baseBlocked = 0
	}

	override fun checkUpdate() =
		JSONObject().put("courante", "0.0.0").put("disponible", false).toString()

	companion object {
		private fun isoDate(date: Date): String {
			// Building a new formatter on each call means serve and the readers never share one
			// SimpleDateFormat, which is not thread-safe.
			val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
			format.timeZone = TimeZone.getTimeZone("UTC")
			return format.format(date)
		}

		private fun blockListJson(rules: Int, url: String, title: String): JSONObject =
			JSONObject().apply {
				put("url", url)
				put("titre", title)
				put("active", true)
				put("regles", rules)
				put("maj_le", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
			}
	}
}
