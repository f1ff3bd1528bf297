// Stands for androidx.lifecycle.compose.LifecycleResumePauseOrDisposeEffectResult: what a
// LifecycleResumeEffect block gives, run on pause or when the effect leaves.
package androidx.lifecycle.compose;

public interface LifecycleResumePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
