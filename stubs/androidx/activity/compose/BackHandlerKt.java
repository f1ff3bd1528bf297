// Stands for androidx.activity.compose.BackHandlerKt (BackHandler): registers onBack with the
// renderer's back dispatch while it stays in the composition; the newest enabled one gets back().
package androidx.activity.compose;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    /** The registered handlers, oldest first. */
    public static final List<Handler> handlers = new ArrayList<>();

    public static final class Handler implements RememberObserver {
        public boolean enabled;
        public Function0 onBack;

        public void onRemembered() {
            handlers.add(this);
        }

        public void onForgotten() {
            handlers.remove(this);
        }

        public void onAbandoned() {
        }
    }

    public static void BackHandler(boolean enabled, Function0 onBack, q0.p_2 composer, int changed, int defaults) {
        composer.X(-361453782);
        Handler handler = (Handler) composer.remember(new Object[0], Handler::new);
        handler.enabled = (defaults & 1) != 0 || enabled;
        handler.onBack = onBack;
        composer.r();
    }

    /** Runs the newest enabled handler; false when there is none. */
    public static boolean dispatch() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Handler h = handlers.get(i);
            if (h.enabled) {
                h.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
