// Stands for the library's empty frame callback (a Function1 of the frame time that does nothing).
package popup;

import kotlin.jvm.functions.Function1;

public final class EmptyFrameCallback implements Function1<Object, Object> {
    public static final EmptyFrameCallback instance = new EmptyFrameCallback();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
