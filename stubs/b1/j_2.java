// Stands for a holder of androidx.compose.runtime.saveable's registry (f = the target whose v
// saves into a Bundle).
package b1;

public final class j_2 {
    public Target f;

    public interface Target {
        void v(android.os.Bundle bundle);
    }
}
