/*
 * Iterates an int progression from start toward end by step, returning boxed Integers, stopping
 * after it returns end, and refusing remove.
 */
package progression;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.Progression;

public final class ProgressionIterator implements Iterator, Progression {
    public final int end;
    public ProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;

        // Empty when step points away from end, e.g. start 5, end 1, step 1; current is then
        // parked at end so next throws.
        inRange = step > 0 ? start <= end : start >= end;
        current = inRange ? start : end;
    }

    public final int step;
    public int current;

    public boolean inRange;

    @Override
    public final boolean hasNext() { return inRange; }

    @Override
    public final Object next() {
        int result = current;
        // Trace start 1, end 5, step 2: returns 1, 3, then 5 equals end and clears inRange; end
        // must lie a whole number of steps from start, as only an exact hit stops it.
        if (result == end) {
            if (!inRange) throw new NoSuchElementException();
            inRange = false;
        } else {
            current += step;
        }
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }
}
