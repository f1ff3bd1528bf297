// Stands for androidx.compose.ui.graphics.Color under a second name (f = Transparent); one class with l1.s_2.
package app.canvas;

public final class s_2 extends l1.s_2 {
    public static final long f = 0L;

    public s_2(long value) {
        super(value);
    }
}
