/*
 * Pairs a mutation's priority with the job that MutatorMutex.mutate cancels when a later entry
 * replaces it.
 */
package app.ui;

public final class MutationEntry {
    public final b1_2 priority;
    public final r5.r0_2 job;

    public MutationEntry(b1_2 mutatePriority, r5.r0_2 job) {
        this.priority = mutatePriority;
        this.job = job;
    }
}
