// Stands for Animatable.snapTo's block: the value becomes the target.
package m;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    private final c_2 animatable;
    private final Object target;

    public b_2(c_2 animatable, Object target, Object completion) {
        this.animatable = animatable;
        this.target = target;
    }

    public Object invoke(Object completion) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
