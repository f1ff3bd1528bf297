// Stands for androidx.compose.runtime.ProvidedValue: a CompositionLocal and the value given to it.
package q0;

public final class o1_2 {
    public final z_2 local;
    public final Object value;

    public o1_2(z_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
