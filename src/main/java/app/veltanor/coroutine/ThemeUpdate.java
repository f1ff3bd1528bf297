/*
 * Holds the tv flag, content and flags captured at construction, and each call with a composer
 * runs AppTheme.Content again with them.
 */
package app.veltanor.coroutine;

import app.composable.ContentFunction;
import app.runtime.Composer;
import app.ui2.AppTheme;

import kotlin.Unit;

/**
 * Restart of AppTheme.Content with the resolved tv flag.
 */
public final class ThemeUpdate implements g5.e_2 {
    public final boolean tv;
    public final ContentFunction content;
    public final int flags;

    public ThemeUpdate(boolean tv, ContentFunction content, int flags) {
        this.tv = tv;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed value passed in is unboxed but ignored; only the stored flags go on, with
        // bit 0 forced on.
        AppTheme.Content(this.tv, this.content, (Composer) composer, q0.q_2.B(this.flags | 1));
        return Unit.INSTANCE;
    }
}
