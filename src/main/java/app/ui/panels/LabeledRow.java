package app.ui.panels;

import app.util.VeltanorScreensKt;

/**
 * Calls RuleRow again with the six captured values. Flags always come from q0.q_2.B(1).
 */
public final class LabeledRow implements g5.e_2 {
    public final String $udpSocket;
    public final String $backup;
    public final String $activity;
    public final boolean $title;
    public final e1.r_2 $settings;
    public final String $message;

    public LabeledRow(String udpSocket, String backup, String activity, boolean title, e1.r_2 settings, String message, int changed) {
        this.$udpSocket = udpSocket;
        this.$backup = backup;
        this.$activity = activity;
        this.$title = title;
        this.$settings = settings;
        this.$message = message;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) value).getClass();
        // The Integer cast only checks the type of value. A null or non-Integer value throws here.
        int flags = q0.q_2.B(1);
        VeltanorScreensKt.EventRow(this.$udpSocket, this.$backup, this.$activity, this.$title, this.$settings, this.$message, comp, flags);
        return s4.o_2.a;
    }
}
