/*
 * The single spacer entry, matched against INSTANCE and drawn as a gap of betweenBlocks.
 */
package app.ui.panels;

public final class SpacerItem implements MarkdownBlock {
    public static final SpacerItem INSTANCE = new SpacerItem();
}
