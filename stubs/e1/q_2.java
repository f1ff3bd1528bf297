// Stands for androidx.compose.ui.Modifier.Node (s0 = coroutineScope, w0 = onAttach).
package e1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class q_2 implements e2.i_2 {
    private CoroutineScope scope;

    public final CoroutineScope s0() {
        // Never cancelled here; Compose cancels it on detach.
        if (scope == null) scope = CoroutineScopeKt.MainScope();
        return scope;
    }

    public void w0() {
    }
}
