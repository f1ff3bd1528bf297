// Stands for a suspending edit applied to a text-field state (a = run it with its continuation).
package h0;

public interface f_2 {
    Object a(g0.k_2 state, x4.c_2 continuation);
}
