// Stands for androidx.compose.ui.graphics.SolidColor (a brush of one color).
package app.canvas;

public final class k0_2 {
    public final long value;

    public k0_2(long value) {
        this.value = value;
    }
}
