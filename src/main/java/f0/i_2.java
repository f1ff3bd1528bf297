/*
 * Captures the modifier, content, changed and defaults values of a SurfaceCard call, and each call
 * with a composer runs SurfaceCard again with them.
 */
package f0;

import app.util.VeltanorScreensKt;

/** Restart lambda of SurfaceCard. */
public final class i_2 implements g5.e_2 {
    public final e1.r_2 modifier;
    public final y0.e_2 content;
    public final int changed;
    public final int defaults;

    public i_2(e1.r_2 modifier, y0.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerParam, Object changedParam) {
        q0.p_2 composer = (q0.p_2) composerParam;
        ((Integer) changedParam).intValue();
        // The incoming changed value is ignored; the stored one goes on with bit 0 set, and
        // defaults goes on as captured.
        VeltanorScreensKt.SurfaceCard(modifier, content, composer, q0.q_2.B(changed | 1), defaults);
        return s4.o_2.a;
    }
}
