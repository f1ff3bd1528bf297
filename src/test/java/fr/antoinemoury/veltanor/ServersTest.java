/*
 * Serves a block list and an update manifest from a loopback HttpServer, then drives the
 * block-list and about screens against it. serve runs before each test and points the update check
 * at the local manifest through a system property. unserve clears that property and stops the
 * server. Tests change the served text or status between steps to make the app see a new list, a
 * failure or a newer version.
 */
package fr.antoinemoury.veltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Block lists and the update check, served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest extends AppCase {
    /**
     * The fields the handlers read are volatile because server threads read them while the test
     * thread changes them.
     */
    HttpServer server;
    String base;
    /**
     * Title line plus one blocking rule and a hosts-style line naming two domains; the app counts
     * these as 3 rules.
     */
    volatile String list = "! Title: Essai\n||tracker.example^\n0.0.0.0 ads1.example ads2.example\n";
    volatile String version = "{\"version\":\"1.5.12\"}";
    volatile int versionStatus = 200;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which base reads back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/liste.txt", x -> answer(x, 200, list));
        server.createContext("/version.json", x -> answer(x, versionStatus, version));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("veltanor.update.url", base + "/version.json");
    }

    static void answer(com.sun.net.httpserver.HttpExchange x, int status, String body) throws java.io.IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        // The exact byte length is sent, so the body needs no chunking.
        x.sendResponseHeaders(status, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    @After
    public void unserve() {
        System.clearProperty("veltanor.update.url");
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void blockListsAddCountSwitchUpdateRemove() throws Exception {
        home();
        settings("Listes de blocage");
        s.step("type 1 " + base + "/liste.txt");
        s.step("tap Ajouter");
        await("[on] Essai");
        // The screen's update date is month/day, so it is formatted the same way in a fixed
        // locale.
        String today = new SimpleDateFormat("MM/dd", Locale.US).format(new Date());
        see("[on] Essai Retirer 3 règles · Mise à jour le " + today + "\n");
        assertTrue(engine().isDomainBlocked("x.tracker.example"));
        // Both names of the hosts-style line are blocked.
        assertTrue(engine().isDomainBlocked("ads2.example"));
        s.step("tap Essai");
        see("[off] Essai");
        until(() -> !engine().isDomainBlocked("x.tracker.example"));
        assertFalse(engine().isDomainBlocked("x.tracker.example"));
        // Turns the list back on before updating, so the new rule takes effect.
        s.step("tap Essai");
        // Adding a fourth rule makes the update show 4 rules and block more.example.
        list += "||more.example^\n";
        s.step("tap Mettre à jour");
        await("Listes à jour.");
        await("[on] Essai Retirer 4 règles");
        assertTrue(engine().isDomainBlocked("more.example"));
        s.step("tap Retirer");
        // Removing the list unblocks its domains.
        awaitGone("Essai");
        assertFalse(engine().isDomainBlocked("x.tracker.example"));
    }

    @Test
    public void updateCheckSaysLatestNewerOrFailedAndDownloadOpensTheUrl() throws Exception {
        home();
        settings("propos");
        s.step("tap Vérifier les mises à jour");
        // Same version as the app, so no update.
        await("Vous avez la dernière version.");
        versionStatus = 404;
        s.step("tap Vérifier les mises à jour");
        // A 404 is shown as the failed check URL under the button.
        await("[Vérifier les mises à jour]\n" + base + "/version.json\n");
        versionStatus = 200;
        // A newer version with a URL offers a download that opens that URL in a VIEW intent.
        version = "{\"version\":\"1.6.0\",\"url\":\"" + base + "/veltanor.apk\"}";
        s.step("tap Vérifier les mises à jour");
        await("Version 1.6.0 disponible\n[Télécharger]");
        s.step("tap Télécharger");
        Intent opened = shadowOf(s.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(base + "/veltanor.apk", opened.getDataString());
    }
}
