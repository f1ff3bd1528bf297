// Stands for androidx.compose.runtime.MutableState; it is the real interface, so the two names mix.
package q0;

public interface u0_2 extends r2_2, androidx.compose.runtime.MutableState<Object> {
}
