package app.dormerio

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.veltanor.BlockedEntry
import app.veltanor.ServiceState
import app.state.stateOf
import app.ui.ResourceCache
import app.util.VeltanorScreensKt.extractHost as normalizeDomain
import app.veltanor.EngineProvider
import app.veltanor.coroutine.AdBlockSuspendLambda
import app.vpn.ServiceBinder
import fr.antoinemoury.veltanor.service.ServiceVpn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ViewModel de l'écran : état réactif, liaison au service VPN (stats) et
// boucles d'arrière-plan.
class DashboardViewModel(
    application: android.app.Application,
) : AndroidViewModel(application) {

    val resources = ResourceCache(getApplication<Application>())

    // ── État réactif
    @JvmField val vpnState      = stateOf(ServiceVpn.state.value)
    @JvmField val statsState    = stateOf(ServiceState.EMPTY)
    @JvmField val recentsState = stateOf(emptyList<BlockedEntry>())
    @JvmField val rulesText     = stateOf("")
    @JvmField val resolversText = stateOf("")
    @JvmField val measureState  = stateOf(true)
    @JvmField val readyState    = stateOf(true)
    @JvmField val versionState  = stateOf("")
    @JvmField val settings = SettingsState(application, viewModelScope)

    // ── Backend
    @JvmField var binder: ServiceBinder? = null
    @JvmField var job: Job? = null
    private var bound = false
    init {
        // Répercute l'état du VPN sur l'UI tant que le ViewModel existe.
        viewModelScope.launch { DashboardJob(this@DashboardViewModel, 0)() }
        // Lit une fois les règles, les résolveurs, la mesure et la version du moteur.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ObserveLifecycleCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    // Connexion au service VPN, conservée pour pouvoir s'en délier.
    private val connection = ServiceConnectionHandler(this)

    /**
     * Stops polling before unbinding, so no new reads start against a released binder.
     */
    override fun onCleared() {
        job?.cancel(); job = null; unbind()
    }

    // L'UI n'est mise à jour qu'une fois l'action terminée : l'action tourne sur
    // Dispatchers.IO, le rappel reçoit null ou le message d'erreur.
    @Suppress("UNCHECKED_CAST")
    fun runAction(action: () -> Any?, callback: (String?) -> Any?) {
        viewModelScope.launch(block = AdBlockSuspendLambda(callback, action, null, 15) as suspend CoroutineScope.() -> Unit)
    }

    // Lance une lecture ponctuelle des stats.
    fun pollLoop() {
        viewModelScope.launch { DashboardJob(this@DashboardViewModel, 2)() }
    }

    fun unbind() {
        if (!bound) return
        runCatching { getApplication<Application>().unbindService(connection) }
        // Clearing binder makes the loaders fall back to the shared engine.
        bound = false; binder = null
    }

    fun bind() {
        // Set before bindService, so a failed bind can go through unbind and reset the flag.
        if (bound) return; bound = true
        val intent = Intent(getApplication<Application>(), ServiceVpn::class.java)
            .setAction("fr.example.veltanor.LIAISON")
        // Flags 0 binds only to a running service; it does not create one.
        if (!getApplication<Application>().bindService(intent, connection, 0)) unbind()
    }

    fun startPolling() {
        // Repeated calls are harmless: bind returns early once bound, and only one polling loop
        // runs.
        bind()
        if (job?.isActive == true) return
        job = viewModelScope.launch { DashboardJob(this@DashboardViewModel, 1)() }
    }

    // Remplace la règle personnelle du domaine (blocage ou déblocage), puis
    // met à jour rulesText une fois l'enregistrement terminé.
    fun setRule(domaine: String, bloquer: Boolean, surFin: (String) -> Any?) {
        val rule = if (bloquer)
            "||${normalizeDomain(domaine)}^"
        else
            "@@||${normalizeDomain(domaine)}^"

        var value = rulesText.value as String
        // Retire toute règle existante pour ce domaine avant de poser la nouvelle
        val host = normalizeDomain(domaine)
        // If the domain normalizes to empty, the text is saved unchanged and no rule is added.
        if (host.isNotEmpty()) {
            val lignes = value.lines()
                .filter { line ->
                    val trimmed = line.trim()
                    // Comments and blank lines are kept; only the block or allow rule for this
                    // exact domain is removed.
                    trimmed.isEmpty() || trimmed.startsWith("!") || trimmed.startsWith("#") ||
                            (trimmed != "||${normalizeDomain(host)}^" && trimmed != "@@||${normalizeDomain(host)}^")
                }
            // Supprime la ou les dernieres lignes vides avant d'ajouter la nouvelle
            val gardees = lignes.dropLastWhile { it.isBlank() }
            // Example: "a\n||x.com^\n\n" with an allow rule for x.com becomes "a\n@@||x.com^".
            value = (gardees + rule).joinToString("\n")
        }

        val nouveau = value
        // Without a bound service the rule goes to the shared engine; the callback gets the
        // rule, or the error message.
        runAction(
            { (binder?.service?.engine ?: EngineProvider.primary.getEngine(getApplication<Application>())).setPersonalRules(nouveau) },
            { erreur -> if (erreur == null) rulesText.value = nouveau; surFin(erreur ?: rule) },
        )
    }
}
