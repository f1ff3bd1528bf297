/*
 * Calls onChange with the negation of checked when a() runs, so checked true sends false. Every
 * variant does the same, and the result is Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvertFlagAction implements g5.a_2 {
    public final int variant;
    public final Function1 onChange;
    /**
     * Captured at construction, so a() always inverts this value, not any later one.
     */
    public final boolean checked;

    public InvertFlagAction(Function1 onChange, boolean checked, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.checked = checked;
    }
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onChange.invoke(Boolean.valueOf(!this.checked));
                break;
            default:
                this.onChange.invoke(Boolean.valueOf(!this.checked));
                break;
        }
        return Unit.INSTANCE;
    }
}
