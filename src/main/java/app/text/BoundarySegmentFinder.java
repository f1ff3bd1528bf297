/*
 * Adapts a boundary result object to the platform SegmentFinder contract. Each of the four
 * overrides passes its offset to the matching query on boundaries and returns that answer
 * unchanged. All boundary logic therefore lives in that object.
 */
package app.text;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final Result boundaries;

    public BoundarySegmentFinder(Result boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.boundaries.prevEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.boundaries.prevStart(offset);
    }
}
