/*
 * Saves the undecrypted-sites text from the input state: the settings state takes it first, then
 * the sites_non_dechiffres preference, then ConfigLoader kind 1 is handed over with the settings
 * scope.
 */
package app.veltanor.coroutine;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.dormerio.ConfigLoader;
import app.dormerio.SettingsState;

import kotlin.Unit;

/**
 * Saves the undecrypted-sites text: state, preference, then the page options are applied again.
 */
public final class ClickLambda implements g5.a_2 {
    public final int kind;
    public final SettingsState settings;
    public final MutableState input;

    public ClickLambda(int kind, SettingsState settings, MutableState input) {
        this.kind = kind;
        this.settings = settings;
        this.input = input;
    }

    @Override
    public final Object a() {
        SettingsState settings = this.settings;
        String text = (String) this.input.getValue();
        settings.sites.setValue(text);
        ((SharedPreferences) settings.prefs.preferences).edit().putString("sites_non_dechiffres", text).apply();
        r5.v_2.p(settings.scope, null, new ConfigLoader(settings, null, 1), 3);
        return Unit.INSTANCE;
    }
}
