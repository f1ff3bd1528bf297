package app.dns;

import app.veltanor.FilterEngine;

/**
 * Tâche du suivi DNS (kind 2) : transmet au moteur le DNS du réseau actif comme résolveur de secours.
 */
public final class DnsUpdateRunnable implements Runnable {
    public final int kind;
    public final FilterEngine state;
    public final String dns;

    public DnsUpdateRunnable(int kind, FilterEngine state, String dns) {
        this.kind = kind;
        this.state = state;
        this.dns = dns;
    }

    @Override
    public final void run() {
        this.state.setBackupResolver(this.dns);
    }
}
