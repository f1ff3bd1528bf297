// Stands for a foundation text-field state with an optional suspending hook before (u) and after
// (v) an edit, and whether it takes part in autofill (q_3).
package g0;

public class k_2 {
    public g5.c_2 u;
    public g5.c_2 v;
    public boolean q_3;
}
