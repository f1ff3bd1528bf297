/*
 * One lambda class serves three selectors. The shared constants use kinds 0, 1 and 2, and invoke
 * switches on kind at each call.
 */
package app.internal;

import functions.Transform;
import ranges.Range;
import runtime.LambdaBase;
import kotlin.Unit;

public final class SelectorFunction extends LambdaBase implements Transform {
    public static final SelectorFunction UNIT_LONG = new SelectorFunction(1, 0);
    public static final SelectorFunction SNAPSHOT_VALUE = new SelectorFunction(1, 1);
    public static final SelectorFunction RANGE_WIDTH = new SelectorFunction(1, 2);

    public final int kind;

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // The long is read and discarded, and the case yields Unit. A non-Number value throws
            // ClassCastException.
            case 0:
                ((Number) value).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((Snapshot) value).value;
            // Any kind other than 0 or 1 yields the range width, end minus start. For example, a
            // range from 3 to 10 gives 7.
            default:
                Range range = ((Snapshot) value).range;
                return range.end - range.start;
        }
    }
}
