package app.home;

import app.util.VeltanorScreensKt;

/**
 * Calls EditFormCard again with the captured arguments.
 */
public final class FormPreview implements g5.e_2 {
    public final String label;
    public final String placeholder;
    public final int flags;
    public final g5.e_2 content;
    public final int contentFlags;
    public final int changedBits;

    public FormPreview(String str, String str2, int i, g5.e_2 onSave, int i6, int i7) {
        this.label = str;
        this.placeholder = str2;
        this.flags = i;
        this.content = onSave;
        this.contentFlags = i6;
        this.changedBits = i7;
    }

    @Override // g5.e_2
    public final Object e(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only contentFlags gets bit 0 forced on, e.g. 2 becomes 3; changedBits is passed
        // unchanged.
        int changed = q0.q_2.B(this.contentFlags | 1);
        VeltanorScreensKt.EditableListCard(this.label, this.placeholder, this.flags, this.content, composer, changed, this.changedBits);
        return s4.o_2.a;
    }
}
