// Stands for androidx.compose.ui.text.font.FontKt (font = Font(resId, weight)).
package app.fontres;

import app.font.Font;
import app.font.FontWeight;

public final class ResultKt {
    public static Font font(int resId, FontWeight weight) {
        return new Font(resId, weight);
    }
}
