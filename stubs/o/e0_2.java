// Stands for a foundation node holding a callback O.
package o;

public class e0_2 {
    public g5.a_2 O;
}
