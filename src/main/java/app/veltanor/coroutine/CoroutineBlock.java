package app.veltanor.coroutine;

import app.ui.ClickablePressNode;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies of the press nodes. Kind 3 waits the long-press delay of a held key, then runs
 * the long click. Kinds 4 and 9 follow the interactions of a press indication; no interaction
 * reaches a node under the renderer stand-in, so they end at once.
 */
public final class CoroutineBlock extends z4.i_2 implements g5.e_2 {
    public final Object node;
    public final int kind;
    public int label;

    public CoroutineBlock(Object node, x4.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        return ((CoroutineBlock) k(first, (x4.c_2) second)).p(Unit.INSTANCE);
    }

    @Override
    public final x4.c_2 k(Object value, x4.c_2 completion) {
        return new CoroutineBlock(this.node, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        if (this.kind == 3) {
            if (this.label == 0) {
                this.label = 1;
                // android.view.ViewConfiguration's long-press timeout
                Object delayed = kotlinx.coroutines.DelayKt.delay(500L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            g5.a_2 onLongClick = ((ClickablePressNode) this.node).onLongClick;
            if (onLongClick != null) {
                onLongClick.a();
            }
        }
        return Unit.INSTANCE;
    }
}
