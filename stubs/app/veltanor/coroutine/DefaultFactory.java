// Stands for the default of foundation's background text-layout executor local: no executor here.
package app.veltanor.coroutine;

public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public DefaultFactory(int kind) {
    }

    public Object invoke() {
        return null;
    }
}
