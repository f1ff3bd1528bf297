package app.ui.panels;

/** A paragraph. */
public final class ImageItem implements SettingsItem {
    public final p2.g_2 text;

    public ImageItem(p2.g_2 text) {
        this.text = text;
    }
}
