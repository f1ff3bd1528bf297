/*
 * A continuation for CursorOffsetCache.accumulateWidth. On resume it stores the result, sets the
 * sign bit of index and calls accumulateWidth again with 0f and this object.
 */
package app.internal;

import continuations.ContinuationBase;

public final class SuspendStepState extends ContinuationBase {
    public final CursorOffsetCache owner;
    public int index;
    public Object result;

    public SuspendStepState(CursorOffsetCache owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        index |= Integer.MIN_VALUE;
        return owner.accumulateWidth(0f, this);
    }
}
