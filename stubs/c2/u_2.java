// Stands for androidx.compose.ui.layout.LayoutCoordinates (I = isAttached, z = localPositionOf, Y = localBoundingBoxOf).
package c2;

public interface u_2 {
    boolean I();

    long z(u_2 source, long position);

    k1.c_2 Y(u_2 source, boolean clipBounds);
}
