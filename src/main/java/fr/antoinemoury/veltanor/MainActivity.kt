/*
 * Sets up the edge-to-edge window and fetches DashboardViewModel from this activity's own store,
 * which creates it there on first use. It then composes the root screen under AppTheme with four
 * callbacks. Turning filtering on asks for VPN consent first, and the consent screen answers
 * through onActivityResult under request code 1, which starts the service. Back presses go to
 * BackHandlerKt.dispatch before the activity finishes, and the store is cleared on destroy.
 */
package fr.antoinemoury.veltanor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import androidx.activity.compose.BackHandlerKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.composable.ContentFunction
import app.dormerio.DashboardViewModel
import app.dormerio.FilterPairAction
import app.runtime.Composer
import app.ui2.AppTheme
import app.util.VeltanorScreensKt
import fr.antoinemoury.veltanor.service.ServiceVpn
import renderer.Root

// Point d'entrée de l'application : le modèle, le thème et l'écran racine, l'accord VPN.
class MainActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VeltanorScreensKt.setEdgeToEdge(window)
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[DashboardViewModel::class.java]
        // The first callback starts filtering through demarrer only for true; false, null or any
        // other value sends ACTION_STOP to ServiceVpn.
        val racine = FilterPairAction(
            { marche: Any? -> if (marche == true) demarrer() else startService(Intent(this, ServiceVpn::class.java).setAction(ServiceVpn.ACTION_STOP)) },
            { getSharedPreferences("veltanor", MODE_PRIVATE).edit().putBoolean("accepte", true).apply() },
            { url: Any? -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String))) },
            { finish() }, 0, 0)
        Root.setContent(this) { composer, _ -> AppTheme.Content(false, ContentFunction(-1, true, racine), composer as Composer, 0) }
    }

    // Demande l'accord VPN s'il manque ; le service démarre une fois l'accord donné.
    private fun demarrer() {
        val accord = VpnService.prepare(this)
        // prepare returns null when consent is already held, so the service starts at once;
        // otherwise its intent opens the system consent screen.
        if (accord == null) VeltanorScreensKt.startVpnService(this) else startActivityForResult(accord, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A refusal, or any other request code, starts nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) VeltanorScreensKt.startVpnService(this)
    }

    override fun onBackPressed() {
        // finish runs only when dispatch returns false.
        if (!BackHandlerKt.dispatch()) finish()
    }

    override fun onDestroy() {
        // ViewModelStore.clear calls onCleared on each view model it holds.
        viewModelStore.clear()
        super.onDestroy()
    }
}
