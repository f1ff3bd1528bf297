package fr.antoinemoury.veltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.VpnService;
import app.vpn.BrowserFinder;
import app.vpn.BrowserInfo;
import app.vpn.TunnelState;
import fr.antoinemoury.veltanor.service.ServiceVpn;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

/** The system's side of filtering: the home card, the tile, the boot, always-on and revoke. */
@RunWith(RobolectricTestRunner.class)
public class SystemTest extends AppCase {
    @Before
    public void atHome() throws Exception {
        home();
    }

    String dns() throws Exception {
        return s.dns("site.example");
    }

    /** Job 3: refused consent leaves filtering off; granted, ServiceVpn serves the tunnel and the card follows. */
    @Test
    public void carteDeFiltrage() throws Exception {
        s.consent = false;
        s.step("tap Filtrage");
        assertNull(s.vpn);
        assertTrue(s.screen(), s.screen().contains("[off] Filtrage Coupé"));
        s.consent = true;
        s.step("tap Filtrage");
        s.settle(2500);
        assertEquals(TunnelState.MARCHE, ServiceVpn.tunnelState.getValue());
        assertTrue(s.screen(), s.screen().contains("[on] Filtrage Actif\n"));
        assertFalse(dns(), dns().endsWith("pas de réponse"));
        s.step("tap Filtrage");
        assertEquals(TunnelState.COUPE, ServiceVpn.tunnelState.getValue());
        assertNull(s.vpn);
        assertTrue(s.screen(), s.screen().contains("[off] Filtrage Coupé"));
    }

    /** Job 4: the tile shows the state and turns filtering on and off; without consent it opens the app. */
    @Test
    public void tuile() throws Exception {
        assertEquals("tuile : inactive -> inactive", s.tile(true));
        assertNull(s.vpn);
        assertEquals(MainActivity.class.getName(), shadowOf(Start.application()).getNextStartedActivity().getComponent().getClassName());
        ShadowVpnService.setPrepareResult(null);
        assertEquals("tuile : inactive -> active", s.tile(true));
        assertTrue(s.screen(), s.screen().contains("[on] Filtrage Actif"));
        assertEquals("tuile : active -> inactive", s.tile(true));
        assertNull(s.vpn);
    }

    /** Job 5: at boot, filtering starts only with the settings switch on and consent held. */
    @Test
    public void demarrageAvecLAppareil() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        s.step("boot");
        assertNull(s.vpn);
        s.step("tap Réglages");
        s.step("tap Démarrer avec l'appareil");
        assertTrue(s.screen(), s.screen().contains("[on] Démarrer avec l'appareil"));
        ShadowVpnService.setPrepareResult(new Intent());
        s.step("boot");
        assertNull(s.vpn);
        ShadowVpnService.setPrepareResult(null);
        s.step("boot");
        assertNotNull(s.vpn);
        assertEquals(TunnelState.MARCHE, ServiceVpn.tunnelState.getValue());
    }

    /** Job 26: the system starts ServiceVpn as always-on, then revokes it. */
    @Test
    public void toujoursActifPuisRevoque() throws Exception {
        Start.application().startService(new Intent(VpnService.SERVICE_INTERFACE).setClass(Start.application(), ServiceVpn.class));
        s.settle(500);
        assertEquals(TunnelState.MARCHE, ServiceVpn.tunnelState.getValue());
        assertFalse(dns().endsWith("pas de réponse"));
        assertTrue(s.screen(), s.screen().contains("[on] Filtrage Actif"));
        s.step("revoke");
        assertEquals(TunnelState.COUPE, ServiceVpn.tunnelState.getValue());
        assertNull(s.vpn);
        s.settle(300);
        assertTrue(dns().endsWith("pas de réponse"));
        assertTrue(s.screen(), s.screen().contains("[off] Filtrage Coupé"));
    }

    /** TunnelRunnable: with page filtering the loop goes through the service; a loop that ends on its
     *  own while running turns filtering off and stops the service. */
    @Test
    public void boucleDuTunnel() throws Exception {
        Start.application().getSharedPreferences("veltanor", 0).edit().putBoolean("pages_actives", true).commit();
        ShadowVpnService.setPrepareResult(null);
        s.tile(true);
        assertFalse(dns().endsWith("pas de réponse"));
        s.vpn.get().getEngine().stop();
        s.settle(1000);
        assertEquals(TunnelState.COUPE, ServiceVpn.tunnelState.getValue());
        assertNull(s.vpn);
        assertEquals("tuile : inactive", s.tile(false));
        assertTrue(s.screen(), s.screen().contains("[off] Filtrage Coupé"));
    }

    /** BrowserFinder: http and https browsers once each, sorted by name whatever the case, without
     *  the app itself or a package without uid; the excluded ones leave the tunnel's uids. */
    @Test
    public void navigateurs() throws Exception {
        navigateur("b.beta", "Beta", 10101, "http", "https");
        navigateur("a.alpha", "alpha", 10102, "https");
        navigateur("c.sansuid", "Casse", -1, "http");
        navigateur(Start.application().getPackageName(), null, 0, "https");
        List<?> browsers = BrowserFinder.findBrowsers(Start.application());
        assertEquals(List.of(new BrowserInfo(10102, "a.alpha", "alpha"), new BrowserInfo(10101, "b.beta", "Beta")), browsers);
        assertEquals(Set.of(10101), BrowserFinder.uidsNotExcluded(browsers, Set.of("a.alpha")));
    }

    static void navigateur(String pkg, String label, int uid, String... schemes) throws Exception {
        PackageManager pm = Start.application().getPackageManager();
        if (label != null) {
            PackageInfo p = new PackageInfo();
            p.packageName = pkg;
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = pkg;
            p.applicationInfo.uid = uid;
            p.applicationInfo.nonLocalizedLabel = label;
            shadowOf(pm).installPackage(p);
        }
        ComponentName c = new ComponentName(pkg, pkg + ".Navigateur");
        shadowOf(pm).addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_BROWSABLE);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) f.addDataScheme(scheme);
        shadowOf(pm).addIntentFilterForActivity(c, f);
    }
}
