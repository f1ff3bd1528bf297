package app.veltanor

/** Les statistiques du moteur, lues dans son JSON « statistiques ». */
data class ServiceState(
	val since: String,
	val total: Int,
	val blocked: Int,
	val cacheHits: Int,
	val cacheMiss: Int,
	val upstreamMs: Double,
	val rules: Int,
	val listes: List<FilterList>,
	val topBlocks: List<Pair<String, Int>>,
	val cumul: Cumul,
) {
	@JvmField val lists = listes
	@JvmField val entries = topBlocks.map { s4.g_2(it.first, it.second) }
	@JvmField val today = DayStats(total, blocked, since)

	companion object {
		@JvmField val EMPTY = ServiceState("", 0, 0, 0, 0, 0.0, 0, emptyList(), emptyList(), Cumul.VIDE)
	}
}

/** Les requêtes de la session : total, bloquées, et depuis quand (date ISO). */
data class DayStats(@JvmField val total: Int, @JvmField val blocked: Int, @JvmField val lastEvent: String)
