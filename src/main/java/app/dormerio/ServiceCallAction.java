/*
 * Applies one string key to the engine for the view model's application. Kind 0 removes the list
 * with that key and kind 1 adds it. Kind 2 sets the personal rules to the string, and other kinds
 * set the resolvers to it.
 */
package app.dormerio;

import app.veltanor.EngineProvider;
import app.veltanor.FilterEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceCallAction implements Function0 {
    public final int kind;
    public final DashboardViewModel owner;
    /**
     * A list key for kinds 0 and 1; the full rules or resolvers text for the other kinds.
     */
    public final String key;

    public ServiceCallAction(DashboardViewModel proprio, String cle, int type) {
        this.kind = type;
        this.owner = proprio;
        this.key = cle;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        switch(type) {
            case 0:
                EngineProvider.INSTANCE.getEngine(this.owner.getApplication()).removeList(this.key);
                break;
            case 1:
                FilterEngine engine = EngineProvider.INSTANCE.getEngine(this.owner.getApplication());
                engine.addList(this.key);
                // refreshLists follows addList in the same call, so the refresh already includes
                // the new list.
                engine.refreshLists();
                break;
            case 2:
                EngineProvider.INSTANCE.getEngine(this.owner.getApplication()).setPersonalRules(this.key);
                break;
            default:
                EngineProvider.INSTANCE.getEngine(this.owner.getApplication()).setResolvers(this.key);
        }

        return Unit.INSTANCE;
    }
}
