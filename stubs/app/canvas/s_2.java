// Stands for androidx.compose.ui.graphics.Color, boxed (a = packed value; f = Transparent); l1.s_2 is its other name.
package app.canvas;

public class s_2 {
    public static final long f = 0L;
    public final long a;

    public s_2(long value) {
        this.a = value;
    }
}
