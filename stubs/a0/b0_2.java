// Stands for a foundation text lambda (kind 1: reads the value of a state, as snapshotFlow's block).
package a0;

public final class b0_2 implements g5.a_2 {
    public final q0.u0_2 state;

    public b0_2(q0.u0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
