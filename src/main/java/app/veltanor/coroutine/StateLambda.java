package app.veltanor.coroutine;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Edit of a text field: keeps the text, marks it edited and clears the last error.
 */
public final class StateLambda implements g5.c_2 {
    public final int kind;
    public final MutableState value;
    public final MutableState edited;
    public final MutableState error;

    public StateLambda(MutableState value, MutableState edited, MutableState error, int kind, boolean unused) {
        this.kind = kind;
        this.value = value;
        this.edited = edited;
        this.error = error;
    }

    @Override
    public final Object g(Object text) {
        this.value.setValue(text);
        this.edited.setValue(Boolean.TRUE);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
