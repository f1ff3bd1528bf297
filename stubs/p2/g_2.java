// Stands for androidx.compose.ui.text.AnnotatedString (e = its text; the styles are not drawn here).
package p2;

public final class g_2 {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    @Override
    public String toString() {
        return e;
    }
}
