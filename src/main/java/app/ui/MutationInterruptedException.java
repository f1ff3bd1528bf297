/*
 * Cancellation cause that MutatorMutex.mutate passes to the job of a replaced mutation.
 */
package app.ui;

public final class MutationInterruptedException extends b2.b_2 {
    public MutationInterruptedException(String message, int mask) {
        super(message, mask);
    }
}
