// Stands for a foundation text lambda (kind 1: reads the value of a state, as snapshotFlow's block).
package l0;

public final class j0_2 implements g5.a_2 {
    public final q0.r2_2 state;

    public j0_2(q0.r2_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
