// Stands for androidx.compose.ui.text.TextStyle under its real name (ctor with a default mask, copy$default);
// styles are not drawn here.
package app.textstyle;

import app.font.FontFamily;

public final class TextStyle extends p2.n0_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
    }

    public static TextStyle copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, long background, Object textDecoration, int mask) {
        return style;
    }
}
