// Stands for androidx.compose.runtime.saveable.SaveableHolder (d = its Saver, g = the value).
package b1;

public final class b_2 {
    public Saver d;
    public Object g;

    /** Stands for androidx.compose.runtime.saveable.Saver (i = save). */
    public interface Saver {
        Object i(Object scope, Object value);
    }
}
