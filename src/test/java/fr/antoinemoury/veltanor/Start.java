package fr.antoinemoury.veltanor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Looper;
import android.service.quicksettings.Tile;
import fr.antoinemoury.veltanor.service.ServiceVpn;
import fr.antoinemoury.veltanor.service.TuileFiltrage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVpnService;
import renderer.Screen;

/**
 * The start: Robolectric plays the host. It starts MainActivity, runs the services and the binding
 * that the app asks for, grants or refuses the VPN consent (-Dconsent=refuse refuses), and prints
 * the screen; then it runs the script given by -Dscript=FILE, printing "> " and each step, the
 * activities that the step opened ("ouvre : "), then the screen. Named so that surefire does not
 * take it for a test; tests drive the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public ActivityController<MainActivity> activity;
    public ServiceController<ServiceVpn> vpn;
    boolean consent = !"refuse".equals(System.getProperty("consent"));
    /** The activities that the app started, other than the consent, as ACTION[ DATA][ PACKAGE]. */
    final List<String> opened = new ArrayList<>();
    int browsers;

    @Test
    public void run() throws Exception {
        launch();
        System.out.print(screen());
        String script = System.getProperty("script");
        if (script == null || script.isEmpty()) return;
        for (String raw : Files.readAllLines(Paths.get(script))) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                String said = step(line);
                if (said != null) System.out.println(said);
            } catch (IllegalArgumentException e) {
                System.out.println("! " + e.getMessage());
            }
            for (String o : opened) System.out.println("ouvre : " + o);
            opened.clear();
            System.out.print(screen());
        }
    }

    public void launch() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
    }

    /** Runs one script line; returns what the step itself has to say, or null. */
    public String step(String line) throws Exception {
        String[] w = line.split(" ", 2);
        String arg = w.length > 1 ? w[1].trim() : "";
        String said = null;
        switch (w[0]) {
            case "show":
                break;
            case "tap":
                Screen.click(arg);
                break;
            case "type": {
                String[] a = arg.split(" ", 2);
                Screen.type(Integer.parseInt(a[0]), a.length > 1 ? a[1].replace("\\n", "\n") : "");
                break;
            }
            case "back":
                Screen.back();
                break;
            case "wait":
                settle(Long.parseLong(arg));
                return null;
            case "dns":
            case "dns6":
                said = dns(arg, w[0].equals("dns6"));
                break;
            case "browser": {
                String[] a = arg.split(" ", 2);
                browser(a[0], a.length > 1 ? a[1] : a[0]);
                break;
            }
            case "network":
                network(arg.isEmpty() ? new String[0] : arg.split("\\s+"));
                break;
            case "tile":
                said = tile(true);
                break;
            case "boot":
                application().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                break;
            case "revoke":
                if (vpn != null) vpn.get().onRevoke();
                break;
            default:
                return "? unknown step: " + w[0];
        }
        settle(200);
        return said;
    }

    public String screen() {
        return Screen.text();
    }

    static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the app work: the host answers what the app asked, the main looper runs with its clock
     *  moving, and background threads get real time. */
    public void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            host();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        host();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's part: consent asked by the activity, services started or stopped by the app. */
    void host() {
        shadowOf(Looper.getMainLooper()).idle();
        if (activity != null) {
            Activity a = activity.get();
            ShadowActivity.IntentForResult asked;
            while ((asked = shadowOf(a).getNextStartedActivityForResult()) != null) {
                // Only the consent is asked for a result (MainActivity's request 1).
                if (asked.requestCode < 0) {
                    Intent i = asked.intent;
                    String to = i.getPackage() != null ? i.getPackage() : i.getComponent() != null ? i.getComponent().getClassName() : null;
                    opened.add(i.getAction() + (i.getData() != null ? " " + i.getData() : "") + (to != null ? " " + to : ""));
                    continue;
                }
                if (consent) ShadowVpnService.setPrepareResult(null);
                shadowOf(a).receiveResult(asked.intent, consent ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            }
        }
        Intent started;
        while ((started = shadowOf(application()).getNextStartedService()) != null) {
            // Robolectric also lists the view model's binding here; a binding starts nothing.
            if (!ServiceVpn.class.getName().equals(started.getComponent().getClassName())
                    || ServiceVpn.ACTION_BIND.equals(started.getAction())) continue;
            if (vpn == null) {
                vpn = Robolectric.buildService(ServiceVpn.class, started).create();
                Intent bind = new Intent(application(), ServiceVpn.class).setAction(ServiceVpn.ACTION_BIND);
                shadowOf(application()).setComponentNameAndServiceForBindServiceForIntent(
                        bind, new ComponentName(application(), ServiceVpn.class), vpn.get().onBind(bind));
            }
            vpn.withIntent(started).startCommand(0, 1);
        }
        if (vpn != null && shadowOf(vpn.get()).isStoppedBySelf()) {
            vpn.destroy();
            vpn = null;
        }
    }

    /** The quick-settings tile: shows its state, and with click the system's click on it. */
    public String tile(boolean click) throws InterruptedException {
        ServiceController<TuileFiltrage> c = Robolectric.buildService(TuileFiltrage.class).create();
        TuileFiltrage tile = c.get();
        tile.onStartListening();
        String before = tileState(tile.getQsTile());
        if (!click) return "tuile : " + before;
        tile.onClick();
        settle(500);
        tile.onStartListening();
        return "tuile : " + before + " -> " + tileState(tile.getQsTile());
    }

    static String tileState(Tile t) {
        return t.getState() == Tile.STATE_ACTIVE ? "active" : "inactive";
    }

    /** Installs an app of the device that views http and https links, with a uid of its own. */
    public void browser(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(application().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = 10101 + browsers++;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName c = new ComponentName(pkg, pkg + ".Browser");
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_BROWSABLE);
        f.addDataScheme("http");
        f.addDataScheme("https");
        pm.addActivityIfNotPresent(c);
        pm.addIntentFilterForActivity(c, f);
    }

    /** The active network (not a VPN) now has these DNS servers; none: it is lost. The callbacks
     *  that the app registered are told. */
    public void network(String... servers) throws Exception {
        ConnectivityManager cm = application().getSystemService(ConnectivityManager.class);
        Network active = cm.getActiveNetwork();
        LinkProperties p = linkProperties(servers);
        shadowOf(cm).setLinkProperties(active, servers.length == 0 ? null : p);
        for (ConnectivityManager.NetworkCallback c : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (servers.length == 0) c.onLost(active);
            else c.onLinkPropertiesChanged(active, p);
        }
    }

    /** Link properties that carry these DNS servers. */
    static LinkProperties linkProperties(String... servers) throws Exception {
        LinkProperties p = new LinkProperties();
        for (String server : servers) p.addDnsServer(InetAddress.getByName(server));
        return p;
    }

    public String dns(String name) throws Exception {
        return dns(name, false);
    }

    /** Sends an A query for name through the tunnel, as an app of the device would, over IPv4 or
     *  IPv6 (v6), and reads the answer. */
    public String dns(String name, boolean v6) throws Exception {
        ByteArrayOutputStream q = new ByteArrayOutputStream();
        q.write(new byte[] {0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0});
        for (String label : name.split("\\.")) {
            q.write(label.length());
            q.write(label.getBytes("US-ASCII"));
        }
        q.write(new byte[] {0, 0, 1, 0, 1});
        byte[] dnsQuery = q.toByteArray();
        ByteBuffer p = ByteBuffer.allocate((v6 ? 48 : 28) + dnsQuery.length);
        if (v6) {
            p.putInt(0x60000000).putShort((short) (8 + dnsQuery.length)).put((byte) 17).put((byte) 64);
            p.put(InetAddress.getByName("fd00:ad:0::1").getAddress()).put(InetAddress.getByName("fd00:ad:0::3").getAddress());
        } else {
            p.put((byte) 0x45).put((byte) 0).putShort((short) p.capacity()).putInt(0).put((byte) 64).put((byte) 17).putShort((short) 0);
            p.put(new byte[] {10, 111, (byte) 222, 1}).put(new byte[] {10, 111, (byte) 222, 3});
        }
        p.putShort((short) 40000).putShort((short) 53).putShort((short) (8 + dnsQuery.length)).putShort((short) 0);
        p.put(dnsQuery);
        if (v6) p.putShort(46, (short) ~udpSum6(p.array()));
        byte[] answer = device.Tunnel.exchange(p.array(), 5000);
        if (answer == null) return name + " : pas de réponse";
        if (v6 && udpSum6(answer) != 0xFFFF) return name + " : somme de contrôle fausse";
        ByteBuffer a = ByteBuffer.wrap(answer);
        int d = (a.get(0) & 0xF0) == 0x60 ? 48 : (a.get(0) & 15) * 4 + 8;
        int rcode = a.get(d + 3) & 15;
        int answers = a.getShort(d + 6) & 0xffff;
        int at = d + 12 + dnsQuery.length - 12;
        StringBuilder out = new StringBuilder(name + " :");
        if (rcode != 0) out.append(" rcode ").append(rcode);
        for (int i = 0; i < answers; i++) {
            at += (a.get(at) & 0xc0) == 0xc0 ? 2 : skipName(a, at);
            int type = a.getShort(at) & 0xffff;
            int len = a.getShort(at + 8) & 0xffff;
            if (type == 1 && len == 4) {
                out.append(' ').append(a.get(at + 10) & 255).append('.').append(a.get(at + 11) & 255)
                        .append('.').append(a.get(at + 12) & 255).append('.').append(a.get(at + 13) & 255);
            }
            at += 10 + len;
        }
        if (answers == 0) out.append(" aucune adresse");
        return out.toString();
    }

    /** The ones' complement sum of an IPv6 packet's UDP part with its pseudo-header. */
    static int udpSum6(byte[] p) {
        int sum = 17 + p.length - 40;
        for (int k = 8; k < p.length; k += 2) sum += (p[k] & 255) << 8 | (k + 1 < p.length ? p[k + 1] & 255 : 0);
        while (sum >> 16 != 0) sum = (sum & 0xFFFF) + (sum >> 16);
        return sum;
    }

    static int skipName(ByteBuffer a, int at) {
        int start = at;
        while (a.get(at) != 0) at += (a.get(at) & 255) + 1;
        return at + 1 - start;
    }
}
