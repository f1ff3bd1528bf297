// Stands for the selection magnifier's animation to a new position: reached at once.
package l0;

public final class k0_2 implements kotlin.jvm.functions.Function2 {
    private final m.c_2 animatable;
    private final long target;

    public k0_2(m.c_2 animatable, long target, Object completion) {
        this.animatable = animatable;
        this.target = target;
    }

    public Object invoke(Object scope, Object completion) {
        animatable.value = new k1.b_2(target);
        return kotlin.Unit.INSTANCE;
    }
}
