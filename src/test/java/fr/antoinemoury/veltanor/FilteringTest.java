/*
 * Drives the app through the Start harness to check filtering end to end. filtrageDns answers
 * queries from a stub UDP resolver, blocks one name with a personal rule and reads the counts on
 * the home and activity screens. resolveurDeSecours feeds network changes into the registered
 * link-properties callback and reads the backup resolver from the engine's log. lectureDesChiffres
 * swaps the engine for a proxy with fixed JSON and checks what the dashboard view model parses
 * from it.
 */
package fr.antoinemoury.veltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import app.dormerio.DashboardViewModel;
import app.veltanor.BlockedEntry;
import app.veltanor.Cumul;
import app.veltanor.EngineProvider;
import app.veltanor.FilterEngine;
import app.veltanor.FilterList;
import app.veltanor.ServiceState;
import app.vpn.LinkPropertiesCallback;
import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

/** DNS filtering through the tunnel, the backup resolver, and the reading of the engine's figures. */
@RunWith(RobolectricTestRunner.class)
public class FilteringTest extends AppCase {

    /**
     * Unlike home(), this setup ends with filtering turned on from the home card.
     */
    void filtrageActif() throws Exception {
        s.launch();
        s.step("tap Accepter");
        s.step("tap Filtrage");
    }

    /** Job 24: a blocked name gets 0.0.0.0, another the resolver's answer, over IPv4 and IPv6; all
     *  are counted in the home figures, the recents and the most blocked. */
    @Test
    public void filtrageDns() throws Exception {
        // Port 0 on loopback gives a free port; try-with-resources closes the socket at the end,
        // which makes receive throw in repondre and ends its thread.
        try (DatagramSocket resolver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            new Thread(() -> repondre(resolver)).start();
            filtrageActif();
            FilterEngine engine = EngineProvider.primary.getEngine(Start.application());
            engine.setPersonalRules("||pub.example^");
            engine.setResolvers("127.0.0.1:" + resolver.getLocalPort());
            // cdn.pub.example falls under ||pub.example^ as a subdomain, so it gets 0.0.0.0.
            assertEquals("cdn.pub.example : 0.0.0.0", s.dns("cdn.pub.example"));
            assertEquals("www.site.example : 127.0.0.9", s.dns("www.site.example"));
            assertEquals("www.site.example : 127.0.0.9", s.dns("www.site.example", true));
            s.settle(2500);
            String home = s.screen();
            // Three queries, the repeated name included, with one of them blocked.
            assertTrue(home, home.contains("1 bloquées sur 3 requêtes"));
            assertTrue(home, home.contains("cdn.pub.example"));
            // The home shows only blocked names, so the resolved one appears only on the activity
            // screen.
            assertFalse(home, home.contains("www.site.example"));
            s.step("tap Voir l'activité");
            String activite = s.screen();
            assertTrue(activite, activite.contains("www.site.example"));
            // Each most-blocked name is followed by its count on its own line.
            assertTrue(activite, activite.contains("Les plus bloqués\ncdn.pub.example\n1\n"));
        }
    }

    /** A resolver on 127.0.0.1 that answers every A query with 127.0.0.9. */
    static void repondre(DatagramSocket socket) {
        try {
            while (true) {
                DatagramPacket q = new DatagramPacket(new byte[512], 512);
                socket.receive(q);
                // The reply starts as a copy of the query plus 16 bytes for one answer: a 2-byte
                // name pointer, type, class, a 4-byte TTL, a 2-byte length and 4 address bytes
                // (2+2+2+4+2+4).
                ByteBuffer r = ByteBuffer.allocate(q.getLength() + 16).put(q.getData(), 0, q.getLength());
                // The flags become 0x8180, which marks a response with recursion desired and
                // available and no error, and the answer count at offset 6 becomes 1.
                r.put(2, (byte) 0x81).put(3, (byte) 0x80).putShort(6, (short) 1);
                // 0xC00C points back to the question name at offset 12; type 1 and class 1 are A
                // and IN, with a TTL of 60 s.
                r.putShort((short) 0xC00C).putShort((short) 1).putShort((short) 1).putInt(60).putShort((short) 4).put(new byte[] {127, 0, 0, 9});
                socket.send(new DatagramPacket(r.array(), r.position(), q.getSocketAddress()));
            }
        } catch (Exception closed) {
            // The test closed the resolver.
        }
    }

    /** Job 13 and DnsTracker: while filtering runs, the newest network's DNS (its IPv4 one first)
     *  becomes the engine's backup resolver; a lost network hands back to the other, none to "". */
    @Test
    public void resolveurDeSecours() throws Exception {
        filtrageActif();
        ConnectivityManager cm = Start.application().getSystemService(ConnectivityManager.class);
        LinkPropertiesCallback suivi = null;
        // Picks out the callback that ServiceVpn registered when filtering started; if there is
        // none, suivi stays null and the calls below throw NullPointerException.
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) {
            if (c instanceof LinkPropertiesCallback) suivi = (LinkPropertiesCallback) c;
        }
        Network wifi = ShadowNetwork.newInstance(101), mobile = ShadowNetwork.newInstance(102);
        ShadowLog.clear();
        suivi.onLinkPropertiesChanged(wifi, Start.linkProperties("fd00::53", "127.0.0.2"));
        suivi.onLinkPropertiesChanged(mobile, Start.linkProperties("fd00::54"));
        suivi.onLost(mobile);
        suivi.onLost(wifi);
        s.settle(300);
        List<String> secours = new ArrayList<>();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("veltanor-moteur")) {
            // substring(23) drops the 23-character prefix and keeps the address.
            if (l.msg.startsWith("résolveur de secours : ")) secours.add(l.msg.substring(23));
        }
        // getHostAddress writes fd00::54 in the same form the log uses.
        assertEquals(Arrays.asList("127.0.0.2", InetAddress.getByName("fd00::54").getHostAddress(), "127.0.0.2", ""), secours);
        s.step("tap Filtrage");
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) {
            assertFalse(c instanceof LinkPropertiesCallback);
        }
    }

    /** DashboardJob: the statistics and recents JSON become the home's figures; entries that are not
     *  objects are skipped, a blank title shows the URL, no cumul takes the session's, a blank type
     *  is A; text that is not JSON gives empty figures. */
    @Test
    public void lectureDesChiffres() throws Exception {
        // The statistics carry 7 among the lists and "x" among the top blocked, a blank title,
        // upstream_ms as the string NaN, and no cumul. The recents carry 0 between two entries,
        // one with a blank type and one with no rule, origin or blocked field.
        String[] json = {
            "{\"depuis\":\"2026-01-02T03:04:05Z\",\"total\":10,\"bloquees\":4,\"cache_hits\":2,\"cache_miss\":8,\"upstream_ms\":\"NaN\",\"regles\":7,"
                + "\"listes\":[{\"url\":\"http://l/1\",\"titre\":\"\",\"regles\":5},7,{\"url\":\"http://l/2\",\"titre\":\"Deux\",\"active\":false,\"regles\":2,\"maj_le\":\"2026-01-01\"}],"
                + "\"top_bloques\":[{\"name\":\"pub.example\",\"count\":3},\"x\",{\"name\":\"ads.example\",\"count\":1}]}",
            "[{\"time\":\"t1\",\"name\":\"pub.example\",\"type\":\"\",\"blocked\":true,\"rule\":\"||pub.example^\",\"origine\":\"page\"},0,"
                + "{\"time\":\"t2\",\"name\":\"site.example\",\"type\":\"AAAA\"}]"};
        // A dynamic proxy stands in for the engine: three methods answer with data, and the rest
        // return true for boolean, "" for String and null otherwise.
        EngineProvider.Companion.setEngine((FilterEngine) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {FilterEngine.class},
                (proxy, m, args) -> {
                    switch (m.getName()) {
                        case "getStatistics": return json[0];
                        case "getRecents": return json[1];
                        case "getVersion": return "9.9";
                        default: return m.getReturnType() == boolean.class ? true : m.getReturnType() == String.class ? "" : null;
                    }
                }));
        DashboardViewModel vm = new DashboardViewModel(Start.application());
        vm.pollLoop();
        s.settle(300);
        // List 1 takes its URL as title and counts as active, upstream_ms NaN reads as 0.0, 7 and
        // "x" are dropped, and the cumul repeats total 10, blocked 4 and the since date.
        assertEquals(new ServiceState("2026-01-02T03:04:05Z", 10, 4, 2, 8, 0.0, 7,
                List.of(new FilterList("http://l/1", "http://l/1", true, 5, ""), new FilterList("http://l/2", "Deux", false, 2, "2026-01-01")),
                List.of(new Pair<>("pub.example", 3), new Pair<>("ads.example", 1)), new Cumul(10, 4, "2026-01-02T03:04:05Z")),
                vm.statsState.getValue());
        // A blank type reads as A; a missing rule, origin and blocked field read as "", "" and
        // false.
        assertEquals(List.of(new BlockedEntry("t1", "pub.example", "A", "||pub.example^", "page", true),
                new BlockedEntry("t2", "site.example", "AAAA", "", "", false)), vm.recentsState.getValue());
        assertEquals(true, vm.readyState.getValue());
        assertEquals("9.9", vm.versionState.getValue());
        // Second round: text that is not JSON, and an object where an array is expected.
        json[0] = "pas du JSON";
        json[1] = "{}";
        vm.pollLoop();
        s.settle(300);
        // Both reset to empty values instead of keeping the first round's figures.
        assertEquals(ServiceState.EMPTY, vm.statsState.getValue());
        assertEquals(List.of(), vm.recentsState.getValue());
    }
}
