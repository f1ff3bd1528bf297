package app.ui.panels;

/** A block of a text read from the assets: heading, paragraph, bullet, code or spacer. */
public interface MarkdownBlock {
}
