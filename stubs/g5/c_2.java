// Stands for kotlin.jvm.functions.Function1 (g = invoke).
package g5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    default Object invoke(Object p1) {
        return g(p1);
    }
}
