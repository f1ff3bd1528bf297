/*
 * Drives the page-filtering and excluded-browser screens through the Start instance s and the
 * AppCase helpers, then checks both the screen text and the engine. Most tests change a setting,
 * call relaunch and read the screen again. That proves the value was stored and not only drawn.
 * The browser tests install two browsers first. Start.browser gives them uids 10101 and 10102 in
 * install order, and the exclusion test relies on that. The certificate test recomputes the root
 * fingerprint from the engine's PEM and reads Robolectric's record of the Downloads insert.
 */
package fr.antoinemoury.veltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import app.vpn.VpnSettings;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/** Page filtering and what hangs on it: switches, undecrypted sites, certificate, browsers. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AppCase {

    @Test
    public void pageSwitchesReachTheEngineAndStay() throws Exception {
        home();
        settings("Filtrage des pages");
        // Waits for the unavailable notice to go before reading the switch states.
        awaitGone("Indisponible");
        see("[off] Filtrer les pages\n[on] YouTube\n[on] Refuser les cookies\n[off] Retirer les murs\n");
        // Each tap flips one switch: page filtering on, the video site off and wall removal on.
        // The cookie switch is left alone, and the next check shows it unchanged.
        s.step("tap Filtrer les pages");
        s.step("tap YouTube");
        s.step("tap Retirer les murs");
        see("[on] Filtrer les pages\n[off] YouTube\n[on] Refuser les cookies\n[on] Retirer les murs\n");
        see("0 pages, 0 refus, 0 requêtes bloquées");
        // The page stats are JSON, and this waits until they report the filter active, because the
        // switch reaches the engine only after the tap.
        until(() -> engine().getPageStats().contains("\"actif\":true"));
        assertTrue(engine().getPageStats(), engine().getPageStats().contains("\"actif\":true"));
        // The same four states must show after relaunch, so they were stored and not only kept in
        // memory.
        relaunch();
        settings("Filtrage des pages");
        awaitGone("Indisponible");
        see("[on] Filtrer les pages\n[off] YouTube\n[on] Refuser les cookies\n[on] Retirer les murs\n");
    }

    @Test
    public void undecryptedSitesAreEditedAndSaved() throws Exception {
        home();
        settings("Filtrage des pages");
        // The list starts as localhost alone.
        s.step("tap Sites non déchiffrés");
        see("{localhost}");
        // Start.step hands the 1 to Screen.type as the field number and the rest as the text, here
        // two hosts on separate lines.
        s.step("type 1 bank.example\nimpots.example");
        s.step("tap Enregistrer");
        // Gives the save about 300 ms of main-looper and real time before relaunch reads the
        // stored list.
        s.settle(300);
        relaunch();
        settings("Filtrage des pages");
        s.step("tap Sites non déchiffrés");
        see("{bank.example\nimpots.example}");
    }

    @Test
    public void rootCertificateFingerprintExportAndSecuritySettings() throws Exception {
        home();
        settings("Filtrage des pages");
        String pem = engine().getRootCertificatePem();
        // The regex strips the BEGIN and END armour lines, and the MIME decoder skips the line
        // breaks left inside the Base64 body.
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        StringBuilder fingerprint = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(der)) {
            // Writes uppercase hex pairs joined by colons with none before the first, e.g. bytes
            // 0xAB 0x01 give "AB:01".
            fingerprint.append(fingerprint.length() == 0 ? "" : ":").append(String.format("%02X", b));
        }
        await("Empreinte : " + fingerprint + "\n");
        s.step("tap Exporter le certificat");
        await("Certificat enregistré dans Téléchargements.");
        s.settle(300);
        ShadowContentResolver resolver = shadowOf(app().getContentResolver());
        // The export must be the first insert the shadow content resolver saw, into the public
        // Downloads collection under the .crt display name.
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.getUri());
        ContentValues values = insert.getContentValues();
        assertEquals("veltanor-racine.crt", values.getAsString("_display_name"));
        // After exporting, the activity also starts the system security settings.
        Intent opened = shadowOf(s.activity.get()).getNextStartedActivity();
        assertEquals("android.settings.SECURITY_SETTINGS", opened.getAction());
    }

    @Test
    public void browsersAreListedAndExcluded() throws Exception {
        // Installed in this order, the first browser gets uid 10101 and the second 10102.
        s.browser("org.mozilla.firefox", "Firefox");
        s.browser("com.android.chrome", "Chrome");
        home();
        settings("Navigateurs exclus");
        // Chrome is listed before Firefox though installed after it, and both start on.
        await("[on] Chrome com.android.chrome\n[on] Firefox org.mozilla.firefox\n");
        s.step("tap Firefox");
        s.settle(200);
        see("[off] Firefox");
        // Turning off the first browser leaves only the second's uid 10102 filtered. Copying into
        // a HashSet<Object> lets the list compare equal to Set.of(10102) whatever its element
        // order.
        assertEquals(Set.of(10102), new HashSet<Object>(VpnSettings.filteredBrowserUids));
        relaunch();
        settings("Navigateurs exclus");
        await("[on] Chrome com.android.chrome\n[off] Firefox org.mozilla.firefox\n");
    }

    @Test
    public void youTubeOpensInAFilteredBrowser() throws Exception {
        s.browser("org.mozilla.firefox", "Firefox");
        s.browser("com.android.chrome", "Chrome");
        home();
        settings("Filtrage des pages");
        awaitGone("Indisponible");
        s.step("tap Ouvrir YouTube filtré");
        // The tap must start a VIEW of the mobile video site aimed at one installed browser's
        // package, with the custom-tabs session extra key present.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://m.youtube.com/", opened.getDataString());
        assertEquals("com.android.chrome", opened.getPackage());
        assertTrue(opened.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }
}
