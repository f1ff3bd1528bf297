package app.vpn;

import java.util.concurrent.ThreadFactory;

/**
 * Usine de fils nommés pour l'exécuteur mono-fil de suivi DNS.
 */
public final class DnsThreadFactory implements ThreadFactory {
    /**
     * Every thread gets the same fixed name; the single-thread executor normally asks for only
     * one.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "veltanor-dns-reseau");
    }
}
