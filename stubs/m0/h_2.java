// Stands for the material ripple's StateLayer (a = bounded, b = alpha provider, c = alpha, d = interactions, e = current one).
package m0;

public final class h_2 {
    public boolean a;
    public n0.e_2 b;
    public m.c_2 c;
    public java.util.ArrayList d;
    public r.h_2 e;
}
