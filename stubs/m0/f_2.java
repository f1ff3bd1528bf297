// Stands for the material ripple's default state-layer animation spec (a).
package m0;

public final class f_2 {
    public static final m.k0_2 a = new m.k0_2(15, m.t_2.b);
}
