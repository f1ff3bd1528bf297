package app.veltanor.coroutine;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import kotlin.Unit;

/**
 * End of "update all lists": loading goes off and the message is the done text, or the failed
 * pattern with the error.
 */
public final class ResultLambda implements g5.c_2 {
    public final int kind;
    public final String doneText;
    public final String failedPattern;
    public final MutableState loading;
    public final MutableState message;

    public ResultLambda(String doneText, String failedPattern, MutableState loading, MutableState message, int kind) {
        this.kind = kind;
        this.doneText = doneText;
        this.failedPattern = failedPattern;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object g(Object error) {
        this.loading.setValue(Boolean.FALSE);
        this.message.setValue(error == null ? this.doneText : String.format(this.failedPattern, Arrays.copyOf(new Object[]{error}, 1)));
        return Unit.INSTANCE;
    }
}
