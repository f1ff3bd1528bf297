package app.veltanor.coroutine;

import androidx.compose.runtime.DisposableEffectResult;

import app.home.ResumeRefreshObserver;

/**
 * End of the lifecycle effect: the observer it added is removed. Kinds 3 and 4 do the same.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.w_2 lifecycle;
    public final ResumeRefreshObserver observer;

    public DisposeLambda(int kind, androidx.lifecycle.w_2 lifecycle, ResumeRefreshObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
