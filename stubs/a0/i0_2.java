// Stands for foundation lambdas of bring-into-view and scrolling (kinds 17, 18): nothing is laid out or scrolled here.
package a0;

public final class i0_2 implements g5.c_2 {
    public i0_2(int kind, Object first, Object second) {
    }

    @Override
    public Object g(Object value) {
        return s4.o_2.a;
    }
}
