// Stands for a suspending edit applied to a text-field state (a = run it).
package h0;

public interface f_2 {
    Object a(g0.k_2 state, kotlin.coroutines.Continuation continuation);
}
