@file:JvmName("ServiceExt")

package app.tile

import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.TileService
import fr.antoinemoury.veltanor.service.TuileFiltrage

/** Demande au système de relire l'état de la tuile. */
fun requestTileListening(ctx: Context) =
	TileService.requestListeningState(ctx, ComponentName(ctx, TuileFiltrage::class.java))
