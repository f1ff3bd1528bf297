// Stands for androidx.compose.runtime.Composer under its real member names; q0.p_2 (the renderer
// stand-in's composer) is the one implementation.
package app.runtime;

public abstract class Composer {
    public abstract void startRestartGroup(int key);

    public abstract ScopeUpdate endRestartGroup();

    public abstract boolean shouldExecute(int flags, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();

    public abstract Object consume(Object local);
}
