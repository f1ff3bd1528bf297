// Stands for androidx.compose.ui.platform.CompositionLocalsKt (l = LocalHapticFeedback, n = LocalLayoutDirection,
// h = LocalFontFamilyResolver); no device here, so haptic feedback defaults to one that does nothing.
package f2;

public final class l1_2 {
    public static final q0.s2_2 l = new q0.s2_2(t1.a_2::new);
    public static final q0.s2_2 n = new q0.s2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final q0.s2_2 h = new q0.s2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
}
