package app.vpn;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.veltanor.FilterEngine;

/**
 * Écouteur réseau : transmet au suivi DNS le serveur DNS de chaque réseau, ou sa disparition quand le
 * réseau est perdu.
 */
public final class LinkPropertiesCallback extends ConnectivityManager.NetworkCallback {

    public final FilterEngine engine;

    public LinkPropertiesCallback(FilterEngine engine) {
        this.engine = engine;
    }

    /**
     * Each change re-sends the network's DNS server, so a new server replaces that network's
     * previous entry.
     */
    @Override
    public final void onLinkPropertiesChanged(Network reseau, LinkProperties proprietes) {
        DnsTracker.updateDns(this.engine, reseau, DnsTracker.firstIpv4Dns(proprietes));
    }

    /**
     * A null DNS removes the lost network from the tracker's table.
     */
    @Override
    public final void onLost(Network reseau) {
        DnsTracker.updateDns(this.engine, reseau, null);
    }
}
