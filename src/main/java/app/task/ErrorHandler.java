package app.task;

import android.util.Log;
import kotlin.Unit;

/**
 * runAction callback with nothing to show: success is ignored, an error message is logged.
 */
public final class ErrorHandler implements g5.c_2 {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object error) {
        if (error != null) {
            Log.w("veltanor", (String) error);
        }
        return Unit.INSTANCE;
    }
}
