// Stands for the ripple StateLayer's animation back to no alpha: reached at once.
package app.veltanor.coroutine;

public final class e1_2 implements kotlin.jvm.functions.Function2 {
    private final m0.h_2 layer;

    public e1_2(m0.h_2 layer, m.k0_2 spec, Object completion, int mask) {
        this.layer = layer;
    }

    public Object invoke(Object scope, Object completion) {
        layer.c.value = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
