/*
 * Attaches a ResumeRefreshObserver for the settings state to the given lifecycle and returns a
 * DisposeLambda built from that same lifecycle and observer. Kind 0 uses observer kind 0 with
 * DisposeLambda kind 3; any other kind uses 1 and 4.
 */
package app.home;

import app.veltanor.coroutine.DisposeLambda;
import app.dormerio.SettingsState;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEffect implements g5.c_2 {
    public final int kind;
    public final androidx.lifecycle.w_2 lifecycle;
    public final SettingsState viewModel;

    public LifecycleEffect(androidx.lifecycle.w_2 lifecycle, SettingsState settingsState, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.viewModel = settingsState;
    }

    @Override // g5.c_2
    public final Object g(Object obj) {
        int i = this.kind;
        q0.f0_2 effectScope = (q0.f0_2) obj;
        switch (i) {
            case 0:
                // A null effect scope throws before the observer is built; the scope is otherwise
                // unused.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ResumeRefreshObserver resumeRefreshObserver = new ResumeRefreshObserver(this.viewModel, 0);
                androidx.lifecycle.w_2 lifecycle = this.lifecycle;
                // lifecycle.a gets the observer before DisposeLambda captures the same instance.
                lifecycle.a(resumeRefreshObserver);
                return new DisposeLambda(3, lifecycle, resumeRefreshObserver);
            default:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ResumeRefreshObserver resumeRefreshObserver2 = new ResumeRefreshObserver(this.viewModel, 1);
                androidx.lifecycle.w_2 lifecycle2 = this.lifecycle;
                lifecycle2.a(resumeRefreshObserver2);
                return new DisposeLambda(4, lifecycle2, resumeRefreshObserver2);
        }
    }
}
