package fr.antoinemoury.veltanor.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.IBinder
import android.util.Log
import app.tile.requestTileListening
import app.veltanor.EngineProvider
import app.veltanor.FilterEngine
import app.vpn.DnsTracker
import app.vpn.LinkPropertiesCallback
import app.vpn.ServiceBinder
import app.vpn.TunnelRunnable
import app.vpn.TunnelState
import app.vpn.VpnSettings
import fr.antoinemoury.veltanor.R
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.concurrent.thread

/** Le VPN local : les requêtes DNS de l'appareil passent par le moteur de filtrage. */
class ServiceVpn : VpnService() {

	/** Le moteur partagé de l'app, pris au démarrage du tunnel. */
	var engine: FilterEngine? = null

	/** Uids des navigateurs dont le moteur filtre les pages (ceux qui ne sont pas exclus). */
	@Suppress("UNCHECKED_CAST")
	val navigatorSource: () -> Set<Int> = { VpnSettings.filteredBrowserUids as Set<Int> }

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		if (intent?.action == ACTION_STOP) {
			stop()
			return START_NOT_STICKY
		}
		start()
		return START_STICKY
	}

	private fun start() {
		startForeground(1, notification())
		if (tunnelState.value == TunnelState.MARCHE || tunnelState.value == TunnelState.DEMARRAGE) return
		tunnelState.value = TunnelState.DEMARRAGE
		try {
			val engine = EngineProvider.primary.getEngine(this).also { engine = it }
			val prefs = getSharedPreferences("veltanor", MODE_PRIVATE)
			val ipv6 = prefs.getBoolean("ipv6", true)
			// Les pages ne passent par le moteur que si l'aar sait les servir (servirTunnel).
			val claim = prefs.getBoolean("pages_actives", false) && engine.isClean
			val builder = Builder().setSession(getString(R.string.app_name))
				.addAddress("10.111.222.1", 24).addDnsServer("10.111.222.3")
			if (ipv6) builder.addAddress("fd00:ad:0::1", 64).addDnsServer("fd00:ad:0::3")
			if (claim) {
				builder.addRoute("0.0.0.0", 0)
				if (ipv6) builder.addRoute("::", 0)
			}
			val fd = builder.addDisallowedApplication(packageName).setBlocking(true)
				.setConfigureIntent(openApp()).establish()!!.detachFd()
			// Le DNS du réseau actif hors VPN devient le résolveur de secours du moteur.
			val callback = LinkPropertiesCallback(engine)
			DnsTracker.activeCallback = callback
			getSystemService(ConnectivityManager::class.java).registerNetworkCallback(
				NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
					.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build(), callback)
			tunnelState.value = TunnelState.MARCHE
			thread(name = "veltanor-tunnel") { TunnelRunnable(this, claim, engine, fd).a() }
		} catch (e: Exception) {
			Log.w("veltanor", "le tunnel n'a pas pu démarrer : $e")
			tunnelState.value = TunnelState.ERREUR
			stopForeground(STOP_FOREGROUND_REMOVE)
		}
		requestTileListening(this)
	}

	private fun stop() {
		shutDown()
		stopForeground(STOP_FOREGROUND_REMOVE)
		stopSelf()
	}

	/** Arrête la boucle du moteur, oublie le réseau suivi et passe à COUPE ; rejouer ne change rien. */
	private fun shutDown() {
		engine?.stop()
		DnsTracker.activeCallback?.let { getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(it) }
		DnsTracker.activeCallback = null
		tunnelState.value = TunnelState.COUPE
		requestTileListening(this)
	}

	override fun onRevoke() = stop()

	override fun onDestroy() {
		shutDown()
		super.onDestroy()
	}

	override fun onBind(intent: Intent?): IBinder? =
		if (intent?.action == ACTION_BIND) ServiceBinder(this) else super.onBind(intent)

	/** La boucle du tunnel quand le service la réclame : le moteur rappelle ce service. */
	fun runTunnel(engine: FilterEngine, fd: Int) = engine.serveTunnel(fd, this)

	/** Uid de l'app qui tient la connexion, -1 si inconnu. */
	fun ownerUid(proto: Int, srcAddr: String, srcPort: Int, dstAddr: String, dstPort: Int): Int =
		getSystemService(ConnectivityManager::class.java)
			.getConnectionOwnerUid(proto, InetSocketAddress(srcAddr, srcPort), InetSocketAddress(dstAddr, dstPort))

	fun recordEvent(type: String, details: String) {
		Log.i("veltanor", "$type : $details")
	}

	private fun openApp(): PendingIntent =
		PendingIntent.getActivity(this, 0, packageManager.getLaunchIntentForPackage(packageName), PendingIntent.FLAG_IMMUTABLE)

	private fun notification(): Notification {
		getSystemService(NotificationManager::class.java).createNotificationChannel(
			NotificationChannel("filtrage", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
		return Notification.Builder(this, "filtrage").setSmallIcon(R.drawable.ic_filtrage)
			.setContentTitle(getString(R.string.app_name)).setContentText(getString(R.string.vpn_actif))
			.setContentIntent(openApp()).setOngoing(true).build()
	}

	companion object {
		const val ACTION_BIND = "fr.example.veltanor.LIAISON"
		const val ACTION_STOP = "fr.antoinemoury.veltanor.ARRET"

		/** État du tunnel, écrit côté Java. */
		@JvmField
		val tunnelState = MutableStateFlow(TunnelState.COUPE)

		/** Le même état en lecture seule, pour Kotlin. */
		val state: StateFlow<TunnelState> = tunnelState
	}
}
