// Stands for a foundation CompositionLocal of an o.k_2 configuration (none by default).
package o;

public final class i1_2 {
    public static final q0.z_2 a = new q0.s2_2((g5.a_2) () -> null);
}
