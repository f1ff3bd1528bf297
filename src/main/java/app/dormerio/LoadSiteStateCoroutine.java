/*
 * Reads a group of engine values in one pass and returns them as a tuple. Kind 0 returns
 * Triple(personal rules, resolvers, anonymous-measure flag). Any other kind returns
 * Triple(statistics, recents, Pair(ready flag, version)). invoke gets a fresh instance from create
 * and returns what invokeSuspend returns.
 */
package app.dormerio;

import app.veltanor.FilterEngine;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadSiteStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The engine read by the body, carried over to each instance that create makes.
     */
    public final FilterEngine source;

    public LoadSiteStateCoroutine(FilterEngine moteur, Continuation completion, int type) {
        super(2, completion);
        this.kind = type;
        this.source = moteur;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int type = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        LoadSiteStateCoroutine coroutine = (LoadSiteStateCoroutine)this.create(coroutineScope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0:
                return coroutine.invokeSuspend(unit);
            default:
                return coroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        Continuation created;
        switch(this.kind) {
            case 0:
                created = new LoadSiteStateCoroutine(this.source, completion, 0);
                break;
            default:
                created = new LoadSiteStateCoroutine(this.source, completion, 1);
        }

        return created;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object loaded;
        // The labeled block lets kind 0 jump past the statistics reads; any other kind falls out
        // of the switch into the code below it.
        label26: {
            int type = this.kind;
            switch(type) {
                case 0:
                    ResultKt.throwOnFailure(state);
                    FilterEngine engine = this.source;
                    String rules = engine.getPersonalRules();
                    String resolvers = engine.getResolvers();
                    Boolean measure = engine.isAnonymousMeasureActive();
                    // Callers unpack by position: rules first, resolvers second, the measure flag
                    // third.
                    loaded = new Triple(rules, resolvers, measure);
                    break label26;
            }

            ResultKt.throwOnFailure(state);
            FilterEngine statsEngine = this.source;
            String statistics = statsEngine.getStatistics();
            String recents = statsEngine.getRecents();
            Boolean ready = statsEngine.isReady();
            String version = statsEngine.getVersion();
            Pair details = new Pair(ready, version);
            // The third element here is a Pair, unlike the Boolean in kind 0, so callers must know
            // which kind they ran.
            loaded = new Triple(statistics, recents, details);
        }

        return loaded;
    }
}
