// Stands for kotlinx.coroutines.flow.internal.AbortFlowException.
package v5;

/**
 * Fills in a stack trace, which kotlinx's JVM class skips.
 */
public final class a_2 extends java.util.concurrent.CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
