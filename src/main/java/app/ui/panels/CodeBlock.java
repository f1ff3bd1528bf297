package app.ui.panels;

/** Code or table lines, shown as they are. */
public final class CodeBlock implements MarkdownBlock {
    public final String text;

    public CodeBlock(String text) {
        this.text = text;
    }
}
