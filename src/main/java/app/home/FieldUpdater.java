package app.home;

import java.util.Arrays;

import q0.u0_2;

/**
 * Kind 0 formats the value; any other kind stores pattern as the error and the boolean as the
 * value.
 */
public final class FieldUpdater implements g5.c_2 {
    public final int kind;
    public final String pattern;
    public final u0_2 errorState;
    public final u0_2 valueState;

    public FieldUpdater(String str, u0_2 mutableState, u0_2 mutableState2, int i) {
        this.kind = i;
        this.pattern = str;
        this.errorState = mutableState;
        this.valueState = mutableState2;
    }

    @Override // g5.c_2
    public final Object g(Object obj) {
        int i = this.kind;
        Object unit = s4.o_2.a;
        switch (i) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    // pattern gets str as its only argument, e.g. "%s ms" with "12" gives "12 ms";
                    // a null str writes "" to errorState instead.
                    this.valueState.setValue(String.format(this.pattern, Arrays.copyOf(new Object[]{str}, 1)));
                } else {
                    this.errorState.setValue("");
                }
                return unit;
            default:
                this.errorState.setValue(this.pattern);
                this.valueState.setValue((Boolean) obj);
                return unit;
        }
    }
}
