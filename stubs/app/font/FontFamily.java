// Stands for androidx.compose.ui.text.font.FontFamily (a FontListFontFamily).
package app.font;

import java.util.List;

public final class FontFamily {
    public final List<Font> fonts;

    public FontFamily(List<Font> fonts) {
        this.fonts = fonts;
    }
}
