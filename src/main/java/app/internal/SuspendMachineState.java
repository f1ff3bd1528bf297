/*
 * A continuation holding state fields for SuspendMachine.step. On resume it stores the incoming
 * argument and re-enters step with this object as its continuation.
 */
package app.internal;

import continuations.ContinuationBase;
import ranges.Range;

public final class SuspendMachineState extends ContinuationBase {
    public final SuspendMachine outer;
    public int state;
    public Object result;
    public Object argument;
    public Range range;
    public int index;
    public int count;

    public SuspendMachineState(SuspendMachine outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object resume(Object argument) {
        this.argument = argument;
        // The OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so state 2
        // becomes 0x80000002.
        state |= Integer.MIN_VALUE;
        return SuspendMachine.step(outer, null, null, this);
    }
}
