package app.vpn;

import fr.antoinemoury.veltanor.service.ServiceVpn;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class VpnState {

    /**
     * Process-wide field: the tunnel state of ServiceVpn, starting at COUPE.
     */
    public static final MutableStateFlow state = ServiceVpn.tunnelState;

}
