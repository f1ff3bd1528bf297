// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a second name (m = LocalDensity, density 1 by default).
package app.worker;

public final class l1_2 {
    public static final q0.s2_2 m = new q0.s2_2(unit.PixelDensity::new);
}
