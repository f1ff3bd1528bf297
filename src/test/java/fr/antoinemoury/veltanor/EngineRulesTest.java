/*
 * Serves a small filter list over HTTP from a loopback port, adds its URL to a newly built engine
 * and refreshes it. It then checks how the engine judges names: list rules, a hosts-style line,
 * subdomains, personal block and allow rules, and a list switched off.
 */
package fr.antoinemoury.veltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.veltanor.EngineProvider;
import app.veltanor.FilterEngine;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine's decider, as the app asks it: lists, personal rules, lists switched off. */
@RunWith(RobolectricTestRunner.class)
public class EngineRulesTest {

    @Test
    public void decideur() throws Exception {
        byte[] liste = "! Title: Essai\n||pub.example^\n0.0.0.0 traqueur.example\n||permis.example^\n".getBytes(StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/liste.txt", x -> {
            x.sendResponseHeaders(200, liste.length);
            x.getResponseBody().write(liste);
            x.close();
        });
        http.start();
        try {
            // Dropping the provider's engine makes getEngine build a new one, free of other tests'
            // lists and rules.
            EngineProvider.Companion.setEngine(null);
            FilterEngine engine = EngineProvider.primary.getEngine(Start.application());
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/liste.txt";
            engine.addList(url);
            engine.refreshLists();
            assertTrue(engine.getStatistics(), engine.getStatistics().contains("\"regles\":3"));
            assertTrue(engine.isDomainBlocked("pub.example"));
            // ||pub.example^ covers the name and its subdomains, but not the parent example, nor
            // notpub.example, which only shares the text.
            assertTrue(engine.isDomainBlocked("cdn.pub.example"));
            assertFalse(engine.isDomainBlocked("example"));
            assertFalse(engine.isDomainBlocked("notpub.example"));
            assertTrue(engine.isDomainBlocked("traqueur.example"));
            // The @@ line is an exception rule: it lets permis.example and its subdomains through
            // although the list blocks them, while pub.example stays blocked.
            engine.setPersonalRules("||perso.example^\n@@||permis.example^");
            assertTrue(engine.isDomainBlocked("www.perso.example"));
            assertFalse(engine.isDomainBlocked("permis.example"));
            assertFalse(engine.isDomainBlocked("a.permis.example"));
            assertTrue(engine.isDomainBlocked("pub.example"));
            // Switching the list off by its URL removes its rules but leaves the personal ones in
            // force.
            engine.setListActive(url, false);
            assertFalse(engine.isDomainBlocked("pub.example"));
            assertTrue(engine.isDomainBlocked("perso.example"));
        } finally {
            http.stop(0);
            // Cleared in finally so that a failed check does not pass this engine on to the next
            // test.
            EngineProvider.Companion.setEngine(null);
        }
    }
}
