// Stands for a foundation scroll handler (e = run a scroll block).
package q;

public abstract class i0_2 {
    public abstract Object e(a0.i0_2 block, x4.c_2 completion);
}
