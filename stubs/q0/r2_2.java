// Stands for androidx.compose.runtime.State; it is the real interface.
package q0;

public interface r2_2 extends androidx.compose.runtime.State<Object> {
}
