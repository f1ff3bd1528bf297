/*
 * Lets the composer rerun one settings toggle card: e calls SettingsToggleCard with the kept
 * title, checked state, modifier, help text and toggle callback, plus flags from q0.q_2.B(1).
 */
package app.ui.panels;

import app.util.VeltanorScreensKt;

public final class ToggleCardRestart implements g5.e_2 {
    public final String $titre;
    public final boolean $coche;
    public final e1.r_2 $modifier;
    public final String $aide;
    public final g5.c_2 $surBascule;

    public ToggleCardRestart(String titre, boolean coche, e1.r_2 modifier, String aide, g5.c_2 surBascule, int changed) {
        this.$titre = titre;
        this.$coche = coche;
        this.$modifier = modifier;
        this.$aide = aide;
        this.$surBascule = surBascule;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        // The untyped composer is cast for the call; the next line throws if value is null or not
        // an Integer.
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        int flags = q0.q_2.B(1);
        VeltanorScreensKt.SettingsToggleCard(this.$titre, this.$coche, this.$modifier, this.$aide, this.$surBascule, comp, flags);
        return kotlin.Unit.INSTANCE;
    }
}
