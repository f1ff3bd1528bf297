package app.vpn;

/** État du tunnel VPN. */
public enum TunnelState { COUPE, DEMARRAGE, MARCHE, ERREUR }
