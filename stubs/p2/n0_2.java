// Stands for androidx.compose.ui.text.TextStyle (a = copy$default); styles are not drawn here, so a copy is the style itself.
package p2;

public class n0_2 {
    public static n0_2 a(n0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, long background, Object textDecoration, int mask) {
        return style;
    }
}
