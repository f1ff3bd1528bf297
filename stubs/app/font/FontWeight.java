// Stands for androidx.compose.ui.text.font.FontWeight (weight200..600 = ExtraLight..SemiBold).
package app.font;

public final class FontWeight {
    public static final FontWeight weight200 = new FontWeight(200);
    public static final FontWeight weight300 = new FontWeight(300);
    public static final FontWeight weight400 = new FontWeight(400);
    public static final FontWeight weight500 = new FontWeight(500);
    public static final FontWeight weight600 = new FontWeight(600);
    public final int weight;

    /**
     * Unlike the library's FontWeight, this accepts any weight without checking it is within
     * 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
