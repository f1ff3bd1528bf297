package app.veltanor.coroutine;

import android.content.Context;

/**
 * The app's preferences, the file EngineProvider reads too.
 */
public final class PrefsHolder {
    public final Object preferences;

    public PrefsHolder(Context context) {
        this.preferences = context.getSharedPreferences("veltanor", Context.MODE_PRIVATE);
    }
}
