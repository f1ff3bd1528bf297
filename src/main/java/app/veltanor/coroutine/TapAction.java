package app.veltanor.coroutine;

import material.TapReceiver;

import kotlin.Unit;

/**
 * onTap of the tap detector of AdBlockSuspendLambda body 0: the receiver keeps no handler of its
 * own here, so a tap changes nothing.
 */
public final class TapAction implements g5.c_2 {
    public final int kind;
    public final TapReceiver receiver;

    public TapAction(TapReceiver receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object g(Object offset) {
        return Unit.INSTANCE;
    }
}
