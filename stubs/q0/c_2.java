// Stands for androidx.compose.runtime.Applier (j = up).
package q0;

public interface c_2 {
    void j();
}
