/*
 * Applies the anonymous-measure switch: when run, it asks EngineProvider for the engine of the
 * owner's application and passes it the stored flag.
 */
package app.veltanor.coroutine;

import app.dormerio.DashboardViewModel;
import app.veltanor.EngineProvider;

import kotlin.Unit;

/**
 * Hands the anonymous-measure switch to the engine.
 */
public final class SetEnabledAction implements g5.a_2 {
    public final DashboardViewModel owner;
    public final boolean enabled;

    public SetEnabledAction(DashboardViewModel proprio, boolean actif) {
        this.owner = proprio;
        this.enabled = actif;
    }

    @Override
    public final Object a() {
        // The engine is looked up on each run, not kept in this object.
        EngineProvider.INSTANCE.getEngine(this.owner.getApplication()).setAnonymousMeasure(this.enabled);
        return Unit.INSTANCE;
    }
}
