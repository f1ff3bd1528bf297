// Stands for foundation suspend lambdas: kind 24 collects a flow into a collector; kind 6 runs a keyboard input session, and no keyboard is here.
package a0;

public final class e1_2 implements g5.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public e1_2(Object first, Object second, x4.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        if (kind == 24) {
            return ((u5.d_2) first).g((kotlinx.coroutines.flow.FlowCollector) second, (kotlin.coroutines.Continuation) completion);
        }
        return s4.o_2.a;
    }
}
