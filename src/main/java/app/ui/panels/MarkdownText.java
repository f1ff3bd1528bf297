package app.ui.panels;

/** Code or table lines, shown as they are. */
public final class MarkdownText implements SettingsItem {
    public final String text;

    public MarkdownText(String text) {
        this.text = text;
    }
}
