package app.veltanor.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * Pointer input of a press node (kind 6: taps and long presses of a ClickablePressNode). No
 * pointer event reaches a node under the renderer stand-in, whose clicks go through the recorded
 * onClick, so the handler ends at once.
 */
public final class PointerInputBlock implements PointerInputEventHandler {
    public final int kind;
    public final Object node;

    public PointerInputBlock(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(y1.x_2 scope, x4.c_2 completion) {
        return Unit.INSTANCE;
    }
}
