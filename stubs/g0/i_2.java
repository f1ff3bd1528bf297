// Stands for the foundation statics over a text-field state (b = the state's own value when it
// takes part in autofill).
package g0;

public final class i_2 {
    public static Object b(k_2 state) {
        return state;
    }
}
