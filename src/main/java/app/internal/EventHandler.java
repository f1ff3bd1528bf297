/*
 * A bound function reference that passes each value it is invoked with to an EventRecorder and
 * returns Unit.
 */
package app.internal;

import events.EventRecorder;
import functions.Transform;
import runtime.FunctionRef;
import kotlin.Unit;

public final class EventHandler extends FunctionRef implements Transform {
    public EventHandler(int arity, int flags, Class receiver, Object boundTo, String owner, String name) {
        super(arity, flags, receiver, boundTo, owner, name);
    }

    @Override
    public final Object invoke(Object value) {
        // A ClassCastException is thrown if receiver is not an EventRecorder or if value is not a
        // Snapshot.
        EventRecorder recorder = (EventRecorder) receiver;
        recorder.record((Snapshot) value);
        return Unit.INSTANCE;
    }
}
