package app.ui.panels;

public final class SpacerItem implements SettingsItem {
    public static final SpacerItem INSTANCE = new SpacerItem();
}
