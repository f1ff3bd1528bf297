// Stands for a foundation lambda class that runs a given action whatever it receives (kind 1: a keyboard action; kind 2: a toggle).
package l0;

public final class f1_2 implements g5.c_2 {
    public final g5.a_2 action;

    public f1_2(g5.a_2 action, int kind) {
        this.action = action;
    }

    @Override
    public Object g(Object scope) {
        action.a();
        return s4.o_2.a;
    }
}
