package app.dormerio;

/**
 * Hands a destination to the navigation callback: kind 2 opens the about screen.
 */
public final class CallbackInvoker implements g5.a_2 {
    public final int kind;
    public final g5.c_2 onNavigate;

    public CallbackInvoker(g5.c_2 onNavigate, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        this.onNavigate.g(Ecran.A_PROPOS);
        return s4.o_2.a;
    }
}
