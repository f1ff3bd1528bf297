// Stands for kotlinx.coroutines.channels.ReceiveChannel (a = cancel).
package t5;

import java.util.concurrent.CancellationException;

public interface q_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
