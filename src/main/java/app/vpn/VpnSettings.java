package app.vpn;

import java.util.List;
import java.util.Set;

public abstract class VpnSettings {

    /**
     * volatile so that a reassigned value is seen by every thread without locking.
     */
    public static volatile List dnsServers = t4.t_2.d;

    public static volatile Set excludedApps = t4.v_2.d;
}
