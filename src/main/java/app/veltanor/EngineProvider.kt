/*
 * Hands out one filter engine shared by the whole app and creates it on the first request, under a
 * lock held in the companion. Creation puts a private files directory, the locale language, an
 * optional IPv6 address, a platform label and a fallback DNS server into EngineOptions. It then
 * tries to build MobileFilterEngine through reflection and uses DemoEngine if that throws. The
 * class also receives engine log messages and sends them to Logcat by level.
 */
package app.veltanor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.util.resolveLocale
import app.ui2.AppTheme
import app.vpn.DnsTracker
import mobile.Journal
import java.io.File

/** Point d'accès unique au moteur : son racine est le compagnon. */
class EngineProvider : Journal {
	/**
	 * The engine field lives in the companion, so every provider, including primary and INSTANCE,
	 * returns the same engine once one exists.
	 */
	fun getEngine(ctx: Context): FilterEngine = synchronized(lock) {
		engine ?: createEngine(ctx).apply { engine = this }
	}

	override fun ecrire(niveau: String, message: String) {
		when (niveau) {
			"error" -> Log.e("veltanor-moteur", message)
			"warn" -> Log.w("veltanor-moteur", message)
			else -> Log.i("veltanor-moteur", message)
		}
	}

	companion object {
		/** L'unique instance du moteur, partagée par toute l'app. */
		var engine: FilterEngine? = null

		@JvmField
		val primary: EngineProvider = EngineProvider()

		@JvmField
		val INSTANCE: EngineProvider = primary

		val lock: EngineProvider = EngineProvider()

		fun createEngine(context: Context): FilterEngine {
			val ctx = context.applicationContext
			val prefs = ctx.applicationContext.getSharedPreferences("veltanor", Context.MODE_PRIVATE)
			val dir = File(ctx.filesDir, "veltanor").apply { mkdirs() }
			// DNS du réseau actif, seulement hors VPN.
			var fallbackDns = ""
			val connectivity = ctx.getSystemService(ConnectivityManager::class.java)
			if (connectivity != null) {
				val activeNetwork = connectivity.activeNetwork
				if (activeNetwork != null) {
					val capabilities = connectivity.getNetworkCapabilities(activeNetwork)
					// Reads the active network's DNS only when that network is not a VPN, and
					// leaves the fallback empty otherwise.
					if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
						fallbackDns = DnsTracker.firstIpv4Dns(connectivity.getLinkProperties(activeNetwork))
					}
				}
			}
			val options = EngineOptions(
				dir.absolutePath,
				ctx.resolveLocale().language,
				if (prefs.getBoolean("ipv6", true)) "fd00:ad:0::3" else "",
				if (AppTheme.isTelevision(ctx)) "android-tv" else "android",
				fallbackDns,
			)
			return runCatching {
				MobileFilterEngine::class.java.getDeclaredConstructor(EngineOptions::class.java)
					.newInstance(options) as FilterEngine
			}.getOrElse { echec ->
				Log.w("veltanor", "moteur Go indisponible, démonstration : ${echec.javaClass.simpleName}")
				DemoEngine()
			}
		}
	}
}
