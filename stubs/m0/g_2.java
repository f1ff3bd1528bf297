// Stands for the ripple StateLayer's animation to a target alpha: reached at once.
package m0;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    private final h_2 layer;
    private final float target;

    public g_2(h_2 layer, float target, m.k0_2 spec, Object completion) {
        this.layer = layer;
        this.target = target;
    }

    public Object invoke(Object scope, Object completion) {
        layer.c.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
