/*
 * Runs the tunnel loop for one file descriptor, either through ServiceVpn.runTunnel or directly
 * through FilterEngine.serve, and returns only when that loop returns or throws. It then logs any
 * failure. Only if the shared tunnel state still reads MARCHE does it set the state to COUPE, call
 * ServiceExt.requestTileListening and stop the service.
 */
package app.vpn;

import android.util.Log;

import app.veltanor.FilterEngine;

import app.tile.ServiceExt;

import fr.antoinemoury.veltanor.service.ServiceVpn;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TunnelRunnable implements g5.a_2 {
    public final ServiceVpn service;
    /** Vrai : la boucle du tunnel passe par le service ; faux : directement par le moteur. */
    public final boolean shouldClaimBlocking;

    public final FilterEngine engine;

    public final int fd;

    public TunnelRunnable(ServiceVpn service, boolean claim, FilterEngine engine, int fd) {
        this.service = service;
        this.shouldClaimBlocking = claim;
        this.engine = engine;
        this.fd = fd;
    }

    @Override
    public final Object a() {
        FilterEngine engine = this.engine;
        Object result;
        try {
            if (this.shouldClaimBlocking) {
                this.service.runTunnel(engine, this.fd);
            } else {
                engine.serve(this.fd);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Every throwable is caught, so the state handling below runs after both normal and
            // failed exits.
            result = s4.k_2.k(e);
        }
        Throwable exception = s4.j_2.a(result);
        if (exception != null) {
            Log.w("veltanor", "la boucle du tunnel s'est arr\u00eat\u00e9e : " + exception.getMessage());
        }
        MutableStateFlow tunnelState = ServiceVpn.tunnelState;
        // A state already moved elsewhere, such as ERREUR or COUPE, is left unchanged, and the
        // service is not stopped here.
        if (tunnelState.getValue() == TunnelState.MARCHE) {
            tunnelState.setValue(TunnelState.COUPE);
            ServiceExt.requestTileListening(this.service);
            this.service.stopSelf();
        }

        return Unit.INSTANCE;
    }
}
