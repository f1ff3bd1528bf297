package app.veltanor

/** Une requête récente du moteur ; origine "page" si elle vient du filtrage des pages. */
data class BlockedEntry(
	@JvmField val time: String,
	@JvmField val name: String,
	@JvmField val type: String,
	@JvmField val rule: String,
	@JvmField val origine: String,
	@JvmField val blocked: Boolean,
) {
	@JvmField val domain = name
	@JvmField val timestamp = time
	@JvmField val kind = origine
	@JvmField val category = type
}
