package app.vpn;

public abstract class VpnState {

    /**
     * Process-wide field, built by u5.t_2.b from null.
     */
    public static final u5.c0_2 state = u5.t_2.b(null);

}
