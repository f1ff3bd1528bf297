// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt (a = LocalTextSelectionColors).
package l0;

public final class i1_2 {
    public static final q0.z_2 a = new q0.s2_2((g5.a_2) () -> new h1_2(0L, 0L));
}
