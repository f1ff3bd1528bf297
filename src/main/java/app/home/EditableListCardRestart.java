/*
 * Restart lambda for EditableListCard. The composer arrives as the first argument, and the second
 * argument is only checked to be an Integer. Its value is never read.
 */
package app.home;

import app.util.VeltanorScreensKt;

import kotlin.Unit;

/**
 * Calls EditableListCard again with the captured arguments.
 */
public final class EditableListCardRestart implements g5.e_2 {
    public final String note;
    public final String text;
    public final int lineCount;
    /**
     * Handed to EditableListCard as it is; this class never calls it.
     */
    public final g5.e_2 onSave;
    public final int changed;
    public final int defaults;

    public EditableListCardRestart(String note, String text, int lineCount, g5.e_2 onSave, int changed, int defaults) {
        this.note = note;
        this.text = text;
        this.lineCount = lineCount;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // g5.e_2
    public final Object e(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 forced on, e.g. 2 becomes 3; defaults is passed unchanged.
        int changed = q0.q_2.B(this.changed | 1);
        // The composer sits between the captured values and the two flag ints, which matches
        // EditableListCard's parameter order.
        VeltanorScreensKt.EditableListCard(this.note, this.text, this.lineCount, this.onSave, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
