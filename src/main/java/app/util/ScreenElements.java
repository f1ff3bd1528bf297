package app.util;

import app.dormerio.SettingsState;
import app.ui2.AppTheme;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;

import fr.antoinemoury.veltanor.R;

import q0.p_2;

/** Pieces of the home screen: the big figure, the settings shortcut, and a clamp. */
public abstract class ScreenElements {

    public static final float coerceIn(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** The day's percentage in the largest style. */
    public static final void BigValue(String text, e1.r_2 modifier, p_2 composer, int changed) {
        n0.t_2.b(text, modifier, ThemeTokens.background, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(AppTheme.typeScale)).displayLarge, composer, 0, 0, 131066);
    }

    /**
     * Home card that leads to the settings. The page-filtering state is not shown here; settings is
     * the state those screens share.
     */
    public static final void SettingsShortcut(SettingsState settings, g5.a_2 onClick, p_2 composer, int changed) {
        VeltanorUiKt.SettingsCard(a.a_2.Q(R.string.reglages, composer), null, "›", onClick, composer, 0, 2);
    }
}
