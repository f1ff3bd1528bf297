// Stands for androidx.compose.foundation.internal.PlatformOptimizedCancellationException.
package b2;

import java.util.concurrent.CancellationException;

/**
 * Unlike the library's, this fills in its stack trace.
 */
public class b_2 extends CancellationException {
    public b_2(String message, int mask) {
        super(message);
    }
}
