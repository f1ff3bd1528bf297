// Stands for a foundation node that keeps the local configuration C and the value D built from it.
package o;

public class t1_2 extends e1.q_2 {
    public k_2 C;
    public j_2 D;
}
