// Stands for androidx.compose.runtime.CompositionLocalMap: the CompositionLocal values seen at a
// place of the composition.
package q0;

public interface k1_2 {
    Object get(z_2 local);
}
