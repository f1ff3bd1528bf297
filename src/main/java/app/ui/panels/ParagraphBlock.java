/*
 * A paragraph entry, drawn in titleMedium followed by a gap of 12.
 */
package app.ui.panels;

/** A paragraph. */
public final class ParagraphBlock implements MarkdownBlock {
    public final p2.g_2 text;

    public ParagraphBlock(p2.g_2 text) {
        this.text = text;
    }
}
