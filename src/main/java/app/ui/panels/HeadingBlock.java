/*
 * A heading and its level. Levels 1 and 2 are drawn larger than deeper levels.
 */
package app.ui.panels;

public final class HeadingBlock implements MarkdownBlock {
    public final String text;
    public final int level;

    public HeadingBlock(String text, int level) {
        this.text = text;
        this.level = level;
    }
}
