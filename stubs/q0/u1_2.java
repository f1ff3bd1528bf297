// Stands for the Compose runtime's pausable frame clock (d = run a frame request in a scope): runs
// the request at once, since the renderer stand-in draws no frames.
package q0;

import kotlin.jvm.functions.Function2;

public final class u1_2 {
    public Object d(Object scope, Object request, Object continuation) {
        return request instanceof Function2 ? ((Function2) request).invoke(scope, continuation) : kotlin.Unit.INSTANCE;
    }
}
