package app.dormerio;

/**
 * Hands its kind to the callback: a settings entry that opens the destination of that number
 * (2: about).
 */
public final class CallbackInvoker implements g5.a_2 {
    public final g5.c_2 callback;
    public final int kind;

    public CallbackInvoker(g5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return callback.g(kind);
    }
}
