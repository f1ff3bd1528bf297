// Stands for androidx.compose.runtime.ProvidableCompositionLocal (a = provides): its default comes
// from the factory when no provider above gives a value.
package q0;

import kotlin.jvm.functions.Function0;

public class z_2 {
    private final Function0 defaultFactory;

    public z_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final o1_2 a(Object value) {
        return new o1_2(this, value);
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
