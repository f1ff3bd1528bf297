package fr.antoinemoury.veltanor.service

import android.content.Intent
import android.net.VpnService
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.util.VeltanorScreensKt
import app.vpn.TunnelState

/** Tuile des réglages rapides : montre le filtrage et le coupe ou le lance. */
class TuileFiltrage : TileService() {

	override fun onStartListening() {
		val tile = qsTile ?: return
		tile.state = if (ServiceVpn.state.value == TunnelState.MARCHE) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
		tile.updateTile()
	}

	override fun onClick() {
		when {
			ServiceVpn.state.value == TunnelState.MARCHE ->
				startService(Intent(this, ServiceVpn::class.java).setAction(ServiceVpn.ACTION_STOP))
			VpnService.prepare(this) == null -> VeltanorScreensKt.startVpnService(this)
			// Sans accord VPN, l'app le demande.
			else -> startActivityAndCollapse(packageManager.getLaunchIntentForPackage(packageName))
		}
	}

	companion object {
		@JvmField
		val tileId = 1
	}
}
