/*
 * Finds grapheme-cluster boundaries by measuring through the stored TextPaint. following and
 * preceding pass the paint, the whole text and its current length to TextBoundaries. The text is
 * read on every call, not copied at construction, so changes to a mutable CharSequence are picked
 * up.
 */
package app.text;

import android.text.TextPaint;

import app.textlayout.TextBoundaries;

public final class TextPaintSegmentFinder extends GraphemeClusterSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintSegmentFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int offset) {
        CharSequence text = this.text;
        return TextBoundaries.following(this.paint, text, text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        CharSequence text = this.text;
        return TextBoundaries.preceding(this.paint, text, text.length(), offset);
    }
}
