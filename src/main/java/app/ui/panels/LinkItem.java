package app.ui.panels;

/** A bullet. */
public final class LinkItem implements SettingsItem {
    public final p2.g_2 text;

    public LinkItem(p2.g_2 text) {
        this.text = text;
    }
}
