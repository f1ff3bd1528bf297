/*
 * Finds grapheme-cluster boundaries with a character BreakIterator that is built once over a
 * String copy of the text. following and preceding hand their offset straight to that iterator, so
 * edits made later to a mutable source CharSequence are not seen.
 */
package app.text;

import java.text.BreakIterator;

public final class BreakIteratorSegmentFinder extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public BreakIteratorSegmentFinder(CharSequence text) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text.toString());
        this.iterator = instance;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
