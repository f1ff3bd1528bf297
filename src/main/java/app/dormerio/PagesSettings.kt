package app.dormerio

import android.content.Context
import app.cert.CertificateParser
import app.sites.SitesDefaults
import app.veltanor.FilterEngine
import app.veltanor.PageOptions
import java.security.KeyStore

// Lit les préférences des pages, les applique au moteur et les renvoie. Le certificat racine
// compte comme installé quand le magasin des autorités du système le contient.
fun loadPagesSettings(context: Context, engine: FilterEngine): PageOptions {
    val prefs = context.getSharedPreferences("veltanor", Context.MODE_PRIVATE)
    val certificat = CertificateParser.parse(runCatching { engine.rootCertificatePem }.getOrDefault(""))
    val installe = certificat != null && runCatching {
        KeyStore.getInstance("AndroidCAStore").apply { load(null) }.getCertificateAlias(certificat) != null
    }.getOrDefault(false)
    val options = PageOptions(
        prefs.getBoolean("pages_actives", false),
        installe,
        prefs.getString("sites_non_dechiffres", null) ?: SitesDefaults.DEFAULT,
        prefs.getBoolean("pages_youtube", true),
        prefs.getBoolean("pages_refus_cookies", true),
        prefs.getBoolean("pages_retrait_murs", false),
    )
    engine.applyPageOptions(options)
    return options
}
