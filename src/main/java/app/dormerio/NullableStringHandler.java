/*
 * Callback for the result of saving rules or resolvers, where a null argument means success. On
 * success, kind 0 copies the saved text into rulesText and other kinds copy it into resolversText.
 * In every case the argument is then passed to next, so the caller sees both errors and successes.
 */
package app.dormerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableStringHandler implements Function1 {
    public final int kind;
    public final DashboardViewModel owner;
    public final String value;
    public final Function1 next;

    public NullableStringHandler(DashboardViewModel proprio, String texte, Function1 suite, int type) {
        this.kind = type;
        this.owner = proprio;
        this.value = texte;
        this.next = suite;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.kind;
        // The argument is an error message, or null when the save worked.
        String error = (String)arg;
        switch(type) {
            case 0:
                if (error == null) {
                    // Shown text changes only after a successful save, so a failed save keeps the
                    // old text.
                    this.owner.rulesText.setValue(this.value);
                }

                this.next.invoke(error);
                break;
            default:
                if (error == null) {
                    this.owner.resolversText.setValue(this.value);
                }

                this.next.invoke(error);
        }

        return Unit.INSTANCE;
    }
}
