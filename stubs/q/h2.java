// Stands for a foundation drag-gesture lambda: no pointer event comes here.
package q;

public final class h2 implements g5.e_2 {
    public h2(Object scope, g5.f_2 onDrag, g5.c_2 onEnd, f1_2 state, x4.c_2 completion) {
    }

    @Override
    public Object e(Object pointerScope, Object completion) {
        return s4.o_2.a;
    }
}
