// Stands for androidx.compose.ui.text.AnnotatedString.Builder (a = append, d = pushStyle, c = pop, e = toAnnotatedString).
package p2;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void a(String part) {
        text.append(part);
    }

    public int d(f0_2 style) {
        return styles++;
    }

    public void c(int index) {
        styles = index;
    }

    public g_2 e() {
        return new g_2(text.toString());
    }
}
