// Stands for the material ripple node (s = bounded, v = alpha provider, w = state layer, A = pending presses, z = attached,
// E0 = add a ripple): ripples draw nothing here.
package m0;

public abstract class a_2 extends e1.q_2 {
    public boolean s;
    public n0.e_2 v;
    public h_2 w;
    public final j.g0_2 A = new j.g0_2();
    public boolean z;

    public void E0(r.m_2 interaction) {
    }
}
