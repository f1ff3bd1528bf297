/*
 * A bullet entry, drawn in a row after a dash.
 */
package app.ui.panels;

/** A bullet. */
public final class BulletBlock implements MarkdownBlock {
    public final p2.g_2 text;

    public BulletBlock(p2.g_2 text) {
        this.text = text;
    }
}
