/*
 * Maps packed points between the coordinate spaces of pivot and bounds, and clamps points to a
 * rectangle before looking up positions in scale's layout. Each point is a long holding two raw
 * float bit patterns, the high 32 bits and the low 32 bits. pivot starts null, and while it is
 * null or pivot.I() is false the mappings leave points unchanged.
 */
package app.veltanor.coroutine;

public final class RangeClamp {
    public final p2.k0_2 scale;
    /**
     * Null until assigned from outside; while null, clampPoint uses k1.c_2.e as its rectangle.
     */
    public c2.u_2 pivot;
    public c2.u_2 bounds;

    public RangeClamp(p2.k0_2 scale, c2.u_2 bounds) {
        this.scale = scale;
        this.pivot = null;
        this.bounds = bounds;
    }

    // Clamps a packed (x, y) point into the visible rectangle of the pivot inside the bounds.
    public final long clampPoint(long point) {
        c2.u_2 pivot = this.pivot;
        k1.c_2 range = k1.c_2.e;
        if (pivot != null) {
            k1.c_2 found;
            // When pivot.I() is true, the rectangle comes from bounds.Y(pivot, true), and a null
            // bounds or null result keeps k1.c_2.e.
            if (pivot.I()) {
                c2.u_2 bounds = this.bounds;
                if (bounds != null) {
                    found = bounds.Y(pivot, true);
                } else {
                    found = null;
                }
            } else {
                found = range;
            }
            if (found != null) {
                range = found;
            }
        }
        // Clamps x to [a_3, c]. For example, with a_3 0 and c 40, x −5 becomes 0, x 50 becomes 40
        // and x 20 stays 20. A NaN x fails both comparisons and passes through.
        int xBits = (int) (point >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = range.a_3;
        if (!(x < clampedX)) {
            float x2 = Float.intBitsToFloat(xBits);
            clampedX = range.c;
            if (!(x2 > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        // The low 32 bits are clamped the same way to [b, d].
        int yBits = (int) (point & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = range.b;
        if (!(y < clampedY)) {
            float y2 = Float.intBitsToFloat(yBits);
            clampedY = range.d;
            if (!(y2 > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(clampedY) & 0xffffffffL);
    }

    /**
     * When clamp is false, the point is mapped by applyStart without clamping first.
     */
    public final int indexAt(long point, boolean clamp) {
        // The returned index is scale.b.g applied to the mapped point.
        long applied = applyStart(clamp ? clampPoint(point) : point);
        return scale.b.g(applied);
    }

    public final boolean isInside(long point) {
        long applied = applyStart(clampPoint(point));
        // Uses the low-half float for scale.b.e. It returns true only when the high-half float
        // lies within scale.d(index) and scale.e(index), inclusive at both ends.
        float x = Float.intBitsToFloat((int) (0xffffffffL & applied));
        p2.k0_2 scale = this.scale;
        int index = scale.b.e(x);
        int yBits = (int) (applied >> 32);
        return Float.intBitsToFloat(yBits) >= scale.d(index) && Float.intBitsToFloat(yBits) <= scale.e(index);
    }

    /**
     * Maps with pivot.z(bounds, point) only when pivot and bounds are both non-null and both
     * report I() true; otherwise the point comes back unchanged.
     */
    public final long applyStart(long point) {
        c2.u_2 pivot = this.pivot;
        if (pivot != null) {
            boolean valid = pivot.I();
            c2.u_2 other = null;
            if (!valid) {
                pivot = null;
            }
            if (pivot != null) {
                c2.u_2 bounds = this.bounds;
                if (bounds != null) {
                    if (bounds.I()) {
                        other = bounds;
                    }
                    if (other != null) {
                        point = pivot.z(other, point);
                    }
                }
            }
        }
        return point;
    }

    /**
     * The reverse mapping, bounds.z(pivot, point), under the same conditions as applyStart.
     */
    public final long applyEnd(long point) {
        c2.u_2 pivot = this.pivot;
        if (pivot != null) {
            boolean valid = pivot.I();
            c2.u_2 other = null;
            if (!valid) {
                pivot = null;
            }
            if (pivot != null) {
                c2.u_2 bounds = this.bounds;
                if (bounds != null) {
                    if (bounds.I()) {
                        other = bounds;
                    }
                    if (other != null) {
                        point = other.z(pivot, point);
                    }
                }
            }
        }
        return point;
    }
}
