// Stands for the withFrameMillis adapter: hands the frame time in milliseconds (from nanoseconds) to its callback.
package frame;

public final class FrameMillisAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;

    public FrameMillisAdapter(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke((Long) frameTimeNanos / 1_000_000L);
    }
}
