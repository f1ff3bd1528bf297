package app.veltanor.coroutine;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Writes the value it receives into one state. Kind 7 keeps the focus flag, 9 the filter index,
 * 15 and 16 mark the tested domain allowed or blocked once setRule is done; the others (10, 13,
 * 14, 17) keep the typed text.
 */
public final class CallbackWrapper implements g5.c_2 {
    public final int kind;
    public final MutableState state;

    public CallbackWrapper(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 7:
                this.state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
