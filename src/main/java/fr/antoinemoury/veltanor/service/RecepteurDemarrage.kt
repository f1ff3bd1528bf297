package fr.antoinemoury.veltanor.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import app.util.VeltanorScreensKt

/** Relance le filtrage au démarrage de l'appareil si le réglage « démarrage » est actif et l'accord VPN acquis. */
class RecepteurDemarrage : BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent) {
		if (intent.action == Intent.ACTION_BOOT_COMPLETED &&
			context.getSharedPreferences("veltanor", Context.MODE_PRIVATE).getBoolean("demarrage", false) &&
			VpnService.prepare(context) == null
		) VeltanorScreensKt.startVpnService(context)
	}
}
