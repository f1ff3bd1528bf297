package app.veltanor

/** Le compte rendu du filtrage des pages, lu dans le JSON « statsPages ». */
data class PageStats(
	@JvmField val ouvertes: Int,
	@JvmField val refus: Int,
	@JvmField val relais: Int,
	@JvmField val hotes: Set<String>,
	@JvmField val listes: Int,
	@JvmField val regles: Int,
) {
	companion object {
		@JvmField val EMPTY = PageStats(0, 0, 0, emptySet(), 0, 0)
	}
}
