// Stands for androidx.compose.foundation.IndicationKt (a = LocalIndication); indications draw nothing here.
package app.ui;

public final class v0_2 {
    public static final q0.z_2 a = new q0.s2_2((g5.a_2) () -> null);
}
