// Stands for kotlin.jvm.functions.Function0 (a = invoke).
package g5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
