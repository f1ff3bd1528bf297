/*
 * Composes one activity-list item: kind 6 shows the no-request caption when the given list is
 * empty, and any other kind shows the message held in a state.
 */
package app.veltanor.coroutine;

import androidx.compose.runtime.MutableState;

import app.util.VeltanorScreensKt;

import fr.antoinemoury.veltanor.R;

import java.util.List;

import kotlin.Unit;

/**
 * Lazy items of the activity list: kind 6 says when there is no request yet, kind 7 shows the
 * outcome of the last block or allow.
 */
public final class ItemLambda implements g5.f_2 {
    public final int kind;
    public final Object value;

    public ItemLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Content is composed only when O passes; otherwise R runs instead.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            switch (this.kind) {
                case 6:
                    // Each branch calls W with its own key and both reach the shared p(false)
                    // below, so the calls stay paired whichever branch runs.
                    if (((List) this.value).isEmpty()) {
                        composer.W(-1270610001);
                        VeltanorScreensKt.Caption(a.a_2.Q(R.string.aucune_requete, composer), null, 0L, composer, 0, 6);
                    } else {
                        composer.W(-1270610002);
                    }
                    composer.p(false);
                    break;
                default:
                    String message = (String) ((MutableState) this.value).getValue();
                    // A null message, before any block or allow, shows an empty caption.
                    VeltanorScreensKt.Caption(message == null ? "" : message, null, 0L, composer, 0, 6);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
