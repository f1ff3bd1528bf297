// Stands for the wrapper around a text-input delegate's value.
package b3;

public final class j_2 {
    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }
}
