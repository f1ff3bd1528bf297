// Stands for a platform text-input helper of compose built on j0.o_2 (only passed along here).
package j0;

public final class a_2 {
    public a_2(o_2 source) {
    }
}
