// Stands for the foundation-layout window-insets padding modifier: no effect here.
package t;

public final class m0_2 {
    public static e1.r_2 a() {
        return e1.o_2.a;
    }
}
