package app.home;

import java.util.Arrays;

import q0.u0_2;

import kotlin.Unit;

/**
 * Kind 0 formats the error into resultState, or clears textState when there is none; any other
 * kind stores pattern as the text and the boolean as the result.
 */
public final class FieldUpdater implements g5.c_2 {
    public final int kind;
    public final String pattern;
    public final u0_2 textState;
    public final u0_2 resultState;

    public FieldUpdater(String pattern, u0_2 textState, u0_2 resultState, int kind) {
        this.kind = kind;
        this.pattern = pattern;
        this.textState = textState;
        this.resultState = resultState;
    }

    @Override // g5.c_2
    public final Object g(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String error = (String) obj;
                if (error != null) {
                    // pattern gets error as its only argument, e.g. "%s ms" with "12" gives "12 ms";
                    // a null error writes "" to textState instead.
                    this.resultState.setValue(String.format(this.pattern, Arrays.copyOf(new Object[]{error}, 1)));
                } else {
                    this.textState.setValue("");
                }
                return unit;
            default:
                this.textState.setValue(this.pattern);
                this.resultState.setValue((Boolean) obj);
                return unit;
        }
    }
}
