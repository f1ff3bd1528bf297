package fr.antoinemoury.veltanor;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.dormerio.DashboardViewModel;
import app.veltanor.EngineProvider;
import app.veltanor.FilterEngine;
import app.vpn.TunnelState;
import app.vpn.VpnSettings;
import fr.antoinemoury.veltanor.service.ServiceVpn;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.lifecycle.ViewModelProvider;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The app as the user meets it, driven through the start; each test begins with a new engine. */
abstract class AppCase {
    final Start s = new Start();

    @Before
    public void fresh() {
        EngineProvider.Companion.setEngine(null);
        ServiceVpn.tunnelState.setValue(TunnelState.COUPE);
        VpnSettings.browsers = List.of();
        VpnSettings.filteredBrowserUids = java.util.Set.of();
    }

    @After
    public void end() throws Exception {
        if (s.vpn != null) s.step("revoke");
        if (s.activity != null) s.activity.pause().stop().destroy();
        EngineProvider.Companion.setEngine(null);
    }

    /** Starts the app and accepts the welcome: the home screen. */
    void home() throws Exception {
        s.launch();
        s.step("tap Accepter");
    }

    /** Leaves the app and starts it again. */
    void relaunch() throws Exception {
        s.activity.pause().stop().destroy();
        s.launch();
    }

    /** Goes from home to a settings screen. */
    void settings(String entry) throws Exception {
        s.step("tap Réglages");
        s.step("tap " + entry);
    }

    String screen() {
        return s.screen();
    }

    void see(String text) {
        assertTrue("expected «" + text + "» on\n" + screen(), screen().contains(text));
    }

    /** Lets the app work until the text shows, for at most 10 s. */
    void await(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen().contains(text); i++) s.settle(100);
        see(text);
    }

    /** Lets the app work until done holds, for at most 10 s. */
    void until(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) s.settle(100);
    }

    /** Lets the app work until the text is gone, for at most 10 s. */
    void awaitGone(String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen().contains(text); i++) s.settle(100);
        notSee(text);
    }

    void notSee(String text) {
        assertTrue("unexpected «" + text + "» on\n" + screen(), !screen().contains(text));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static FilterEngine engine() {
        return EngineProvider.primary.getEngine(app());
    }

    DashboardViewModel model() {
        return new ViewModelProvider(s.activity.get()).get(DashboardViewModel.class);
    }

    /** Turns filtering on from the home card, sends the queries through the tunnel and lets the
     *  home poll see them. */
    void traffic(String... names) throws Exception {
        s.step("tap Filtrage");
        assertTrue(screen(), screen().contains("Actif"));
        for (String n : names) s.dns(n);
        await(" sur " + names.length + " requêtes");
    }

    /** The names of the activity's query rows, in order. */
    List<String> rows() {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("(?m)^\\[\\d\\d:\\d\\d:\\d\\d (\\S+) \\S+]$").matcher(screen());
        while (m.find()) names.add(m.group(1));
        return names;
    }
}
