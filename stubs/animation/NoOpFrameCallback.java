// Stands for a frame callback lambda of the foundation text code that does nothing with the frame time.
package animation;

public final class NoOpFrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public NoOpFrameCallback(int kind) {
    }

    @Override
    public Object invoke(Object frameTimeMillis) {
        return kotlin.Unit.INSTANCE;
    }
}
