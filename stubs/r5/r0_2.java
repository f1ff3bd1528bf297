// Stands for kotlinx.coroutines.Job (a = cancel, b = isActive, d = join).
package r5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface r0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    default Object d(Object continuation) {
        return join((Continuation) continuation);
    }
}
