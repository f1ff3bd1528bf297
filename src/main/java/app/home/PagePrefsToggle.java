/*
 * Applies a Boolean switch value to one of four page settings. Each kind writes the value to a
 * SettingsState holder, stores it in SharedPreferences under its own key, and launches
 * ConfigLoader kind 1 on settingsState.scope. Kind 0 maps to pagesActive, 1 to youtubeBlocked, 2
 * to cookiesRefused, and any other kind to wallsRemoved.
 */
package app.home;

import android.content.SharedPreferences;

import app.dormerio.ConfigLoader;
import app.dormerio.SettingsState;

import kotlin.Unit;

public final class PagePrefsToggle implements g5.c_2 {
    public final int kind;
    public final SettingsState settings;

    public PagePrefsToggle(SettingsState settingsState, int kind) {
        this.kind = kind;
        this.settings = settingsState;
    }

    @Override // g5.c_2
    public final Object g(Object obj) {
        int i = this.kind;
        // A null Boolean passes the cast but throws NullPointerException at booleanValue() in
        // every kind, before any state is written.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                boolean enabled = bool.booleanValue();
                SettingsState settingsState = this.settings;
                // Only this kind checks isAvailable(); when it is false nothing is stored and
                // nothing is launched.
                if (settingsState.isAvailable()) {
                    // Each kind runs in this order: holder first, then the preference, then the
                    // loader launch. apply() updates the in-memory preferences at once and writes
                    // to disk in the background, without reporting failure.
                    settingsState.pagesActive.setValue(bool);
                    ((SharedPreferences) settingsState.prefs.preferences).edit().putBoolean("pages_actives", enabled).apply();
                    r5.v_2.p(settingsState.scope, null, new ConfigLoader(settingsState, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                boolean enabled2 = bool.booleanValue();
                SettingsState settingsState2 = this.settings;
                // Kinds 1 to 3 write without any availability check.
                settingsState2.youtubeBlocked.setValue(bool);
                ((SharedPreferences) settingsState2.prefs.preferences).edit().putBoolean("pages_youtube", enabled2).apply();
                // Every kind launches the same ConfigLoader kind 1, with null and 3 as the other
                // arguments.
                r5.v_2.p(settingsState2.scope, null, new ConfigLoader(settingsState2, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                boolean enabled3 = bool.booleanValue();
                SettingsState settingsState3 = this.settings;
                settingsState3.cookiesRefused.setValue(bool);
                ((SharedPreferences) settingsState3.prefs.preferences).edit().putBoolean("pages_refus_cookies", enabled3).apply();
                r5.v_2.p(settingsState3.scope, null, new ConfigLoader(settingsState3, null, 1), 3);
                return Unit.INSTANCE;
            default:
                boolean enabled4 = bool.booleanValue();
                SettingsState settingsState4 = this.settings;
                settingsState4.wallsRemoved.setValue(bool);
                ((SharedPreferences) settingsState4.prefs.preferences).edit().putBoolean("pages_retrait_murs", enabled4).apply();
                r5.v_2.p(settingsState4.scope, null, new ConfigLoader(settingsState4, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
