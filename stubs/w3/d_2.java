// Stands for androidx.lifecycle.compose.LifecycleResumePauseOrDisposeEffectScope (obfuscated twin
// of app.service.JobOwner).
package w3;

public final class d_2 extends app.service.JobOwner {
    public d_2(androidx.lifecycle.u_2 owner) {
        super(owner);
    }
}
