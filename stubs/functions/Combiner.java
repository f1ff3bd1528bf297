// Stands for kotlin.jvm.functions.Function2 (combine = invoke).
package functions;

public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object combine(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
