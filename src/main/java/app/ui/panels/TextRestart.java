/*
 * Restarts one of five composables chosen by kind. Any kind outside 0 to 3 goes to DomainTimeRow.
 * Before q0.q_2.B, changed gets bit 0 forced on, so 4 becomes 5.
 */
package app.ui.panels;

import app.util.VeltanorScreensKt;

/**
 * Restart of the small composables of VeltanorScreensKt: kind 0 NoteText, 1 TitleText, 2
 * StateIcon, 3 ValueField, 4 DomainTimeRow; the arguments are kept as they came.
 */
public final class TextRestart implements g5.e_2 {
    public final int kind;
    /**
     * A String for every kind except 2, where it must be a TaskState.
     */
    public final Object first;
    public final e1.r_2 modifier;
    /**
     * Must be a Long for kind 0, a Float for 2, an Integer for 3 and a String for the default
     * case. Kind 1 never reads it.
     */
    public final Object third;
    /**
     * Only kind 3 reads it, as a g5.c_2.
     */
    public final Object fourth;
    public final int changed;
    /**
     * Only NoteText and TitleText receive it.
     */
    public final int defaults;

    public TextRestart(Object first, e1.r_2 modifier, Object third, Object fourth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        // The incoming changed value is neither read nor type-checked.
        q0.p_2 comp = (q0.p_2) composer;
        int flags = q0.q_2.B(changed | 1);
        switch (kind) {
            case 0:
                VeltanorScreensKt.NoteText((String) first, modifier, (Long) third, comp, flags, defaults);
                break;
            case 1:
                VeltanorScreensKt.TitleText((String) first, modifier, comp, flags, defaults);
                break;
            case 2:
                VeltanorScreensKt.StateIcon((TaskState) first, modifier, (Float) third, comp, flags);
                break;
            case 3:
                VeltanorScreensKt.ValueField((String) first, modifier, (Integer) third, (g5.c_2) fourth, comp, flags);
                break;
            default:
                // Here third comes before modifier, unlike the other calls.
                VeltanorScreensKt.DomainTimeRow((String) first, (String) third, modifier, comp, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
