// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (G0 = resetPointerInputHandler);
// no pointer events come here.
package y1;

public final class h0_2 extends e1.q_2 {
    public final Object handler;

    public h0_2(Object key1, Object key2, Object handler) {
        this.handler = handler;
    }

    public void G0() {
    }
}
