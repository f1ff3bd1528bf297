// Stands for androidx.compose.ui.geometry.Offset under a real-like name (packed x and y).
package geometry;

public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }
}
