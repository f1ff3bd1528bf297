// Stands for androidx.compose.ui.text.font.FontWeight.Companion (i = Bold).
package t2;

public final class t_2 {
    public static final Object i = new app.font.FontWeight(700);
}
