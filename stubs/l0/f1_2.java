// Stands for a foundation text lambda class (kind 1: a keyboard action that runs the given action).
package l0;

public final class f1_2 implements g5.c_2 {
    public final g5.a_2 action;
    public final int kind;

    public f1_2(g5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        action.a();
        return s4.o_2.a;
    }
}
