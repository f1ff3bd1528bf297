// Stands for androidx.compose.ui.text.font.Font (a resource font of a weight).
package app.font;

public final class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
