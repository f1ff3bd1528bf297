// Stands for androidx.compose.ui.geometry.Offset, boxed (a_3 = x and y packed as float bits).
package k1;

public final class b_2 {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }
}
