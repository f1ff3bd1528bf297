/*
 * Selection callback that stores the chosen Item in the given state and then clears the cache.
 * Both kind values do the same thing.
 */
package app.dormerio;

import androidx.compose.runtime.MutableState;

import app.cache.Cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueClearAction implements Function1 {
    public final int kind;
    public final Cache cache;
    public final MutableState state;

    public ValueClearAction(Cache cache, MutableState state, int type) {
        this.kind = type;
        this.cache = cache;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.kind;
        Item liste = (Item)arg;
        switch(type) {
            case 0:
                // A null argument throws here, before the state or the cache changes.
                Intrinsics.checkNotNullParameter(liste, "it");
                this.state.setValue(liste);
                // The cache is cleared after every selection, including a reselection of the same
                // Item.
                this.cache.clear();
                break;
            default:
                Intrinsics.checkNotNullParameter(liste, "it");
                this.state.setValue(liste);
                this.cache.clear();
        }

        return Unit.INSTANCE;
    }
}
