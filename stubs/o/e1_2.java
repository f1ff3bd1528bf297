// Stands for a foundation suspend lambda that scrolls under a mutex: nothing scrolls here.
package o;

public final class e1_2 implements g5.e_2 {
    public e1_2(b1_2 target, f1_2 guard, Object block, Object source, x4.c_2 completion) {
    }

    @Override
    public Object e(Object scope, Object completion) {
        return s4.o_2.a;
    }
}
