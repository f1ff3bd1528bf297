/*
 * Pointer input handler that passes a kind-0 LicenceLoader, built from the pointer scope and the
 * stored source and state, to r5.v_2.d. It returns the suspension marker when that call suspends,
 * otherwise Unit.
 */
package app.veltanor.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoaderPointerHandler implements PointerInputEventHandler {
    public final GestureSource source;
    public final l0.a1_2 state;

    public LoaderPointerHandler(GestureSource source, l0.a1_2 state) {
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(y1.x_2 scope, x4.c_2 completion) {
        Object result = r5.v_2.d(new LicenceLoader(scope, this.source, this.state, null), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
