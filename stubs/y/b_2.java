// Stands for androidx.compose.foundation.selection.ToggleableKt (toggleable): the toggle is recorded.
package y;

public final class b_2 {
    public static e1.r_2 a(e1.r_2 modifier, boolean value, m2.h_2 role, g5.c_2 onValueChange) {
        return modifier.d(new c_2(value, onValueChange));
    }
}
