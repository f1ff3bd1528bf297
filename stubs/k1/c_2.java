// Stands for androidx.compose.ui.geometry.Rect (a_3, b, c, d = left, top, right, bottom; e = Zero / intersect).
package k1;

public final class c_2 {
    public static final c_2 e = new c_2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2 e(c_2 other) {
        return new c_2(Math.max(a_3, other.a_3), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 r = (c_2) other;
        return Float.compare(a_3, r.a_3) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0 && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        // Adds 31^4 to the hash that Compose's data-class Rect gives.
        return java.util.Arrays.hashCode(new float[]{a_3, b, c, d});
    }
}
