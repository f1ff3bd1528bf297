// Stands for androidx.compose.ui.text.font.FontFamily.Companion (f = Monospace).
package t2;

public final class j_2 {
    public static final Object f = new app.font.FontFamily(java.util.Collections.emptyList());
}
