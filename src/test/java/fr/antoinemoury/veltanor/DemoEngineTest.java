package fr.antoinemoury.veltanor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 25: without the Go engine (-Dveltanor.moteur.absent, read when mobile.Mobile loads; this
 *  class has its own sandbox, so its own load of the mobile package), DemoEngine serves. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "mobile")
public class DemoEngineTest {

    static int requetes(String home) {
        Matcher m = Pattern.compile("sur (\\d+) requêtes").matcher(home);
        assertTrue(home, m.find());
        return Integer.parseInt(m.group(1));
    }

    /** The card names the fake engine while it runs, and its traffic is counted, again after off and on. */
    @Test
    public void moteurFactice() throws Exception {
        System.setProperty("veltanor.moteur.absent", "true");
        Start s = new Start();
        try {
            s.launch();
            s.step("tap Accepter");
            s.step("tap Filtrage");
            s.settle(3000);
            String home = s.screen();
            assertTrue(home, home.contains("[on] Filtrage Actif Moteur factice"));
            assertFalse(home, home.contains("sur 0 requêtes"));
            s.step("tap Filtrage");
            s.step("tap Filtrage");
            s.settle(2200);
            int avant = requetes(s.screen());
            s.settle(2500);
            assertTrue(s.screen(), s.screen().contains("[on] Filtrage Actif Moteur factice") && requetes(s.screen()) > avant);
        } finally {
            System.clearProperty("veltanor.moteur.absent");
            if (s.vpn != null) s.step("revoke");
        }
    }
}
