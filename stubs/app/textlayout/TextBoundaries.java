// Stands for the compose text helper over TextPaint.getTextRunCursor (following / preceding grapheme boundary).
package app.textlayout;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextBoundaries {
    public static int following(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
