/*
 * Lets the composer redraw one event row: e replays the kept arguments, in their order, on
 * whichever composer it is given.
 */
package app.ui.panels;

import app.util.VeltanorScreensKt;

/**
 * Calls EventRow again with the six captured values. Flags always come from q0.q_2.B(1).
 */
public final class EventRowRestart implements g5.e_2 {
    public final String $time;
    public final String $domaine;
    public final String $type;
    public final boolean $blocked;
    public final e1.r_2 $modifier;
    public final String $description;

    public EventRowRestart(String time, String domaine, String type, boolean blocked, e1.r_2 modifier, String description, int changed) {
        this.$time = time;
        this.$domaine = domaine;
        this.$type = type;
        this.$blocked = blocked;
        this.$modifier = modifier;
        this.$description = description;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        // Both arguments arrive untyped through g5.e_2, so the casts here and on the next line
        // throw if the composer or value has another type, or if value is null.
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        int flags = q0.q_2.B(1);
        VeltanorScreensKt.EventRow(this.$time, this.$domaine, this.$type, this.$blocked, this.$modifier, this.$description, comp, flags);
        return kotlin.Unit.INSTANCE;
    }
}
