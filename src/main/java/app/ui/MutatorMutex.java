/*
 * Keeps at most one current mutation in an atomic reference. mutate installs a new entry and then
 * cancels the job of the entry it displaced.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutation = new AtomicReference<>(null);
    public final z5.c_2 cancellation = new z5.c_2();

    /** Installe `mutationElement` sauf si la mutation en cours est prioritaire ; l'ancienne est annulée. */
    public static final void mutate(MutatorMutex mutex, MutationEntry mutationElement) {
        AtomicReference atomicReference = mutex.currentMutation;
        while (true) {
            MutationEntry current = (MutationEntry) atomicReference.get();
            // Only compareTo < 0 throws, so an entry whose priority equals the current one
            // replaces it.
            if (current != null && mutationElement.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If compareAndSet fails while the reference still holds current, the swap is retried.
            // Once another thread changes the reference, the outer loop rereads it and checks
            // priority again.
            do {
                if (atomicReference.compareAndSet(current, mutationElement)) {
                    if (current != null) {
                        // The old job is cancelled only after the swap has succeeded, so a
                        // rejected or retried attempt cancels nothing.
                        current.job.a(new MutationInterruptedException("Mutation interrupted", 1));
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
