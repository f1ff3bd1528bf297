/*
 * Lets the composer rerun one SearchField call: e passes the kept text, hint, modifier, IME action
 * and both callbacks back in order, with fresh flags and the kept defaults value.
 */
package app.ui.panels;

import app.util.VeltanorScreensKt;

public final class SearchFieldRestart implements g5.e_2 {
    public final String $valeur;
    public final String $indice;
    public final e1.r_2 $modifier;
    public final int $imeAction;
    public final g5.a_2 $onAction;
    public final g5.c_2 $onValueChange;
    /**
     * Handed to SearchField as its last argument exactly as received.
     */
    public final int $$default;

    public SearchFieldRestart(String valeur, String indice, e1.r_2 modifier, int imeAction, g5.a_2 onAction, g5.c_2 onValueChange, int changed, int defaults) {
        this.$valeur = valeur;
        this.$indice = indice;
        this.$modifier = modifier;
        this.$imeAction = imeAction;
        this.$onAction = onAction;
        this.$onValueChange = onValueChange;
        this.$$default = defaults;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        // Flags are built from the same fixed constant on every call.
        int flags = q0.q_2.B(196609);
        VeltanorScreensKt.SearchField(this.$valeur, this.$indice, this.$modifier, this.$imeAction, this.$onAction, this.$onValueChange, comp, flags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
