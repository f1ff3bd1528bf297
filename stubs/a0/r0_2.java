// Stands for a foundation lambda (kind 12: the executor of a snapshot observer, which runs each block it is given).
package a0;

public final class r0_2 implements g5.c_2 {
    public r0_2(int kind, Object recomposer) {
    }

    @Override
    public Object g(Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
        return s4.o_2.a;
    }
}
