// Stands for androidx.lifecycle.compose.LifecycleResumePauseOrDisposeEffectScope: the receiver of a
// LifecycleResumeEffect block, a LifecycleOwner that is the composition's owner.
package app.service;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class JobOwner implements u_2 {
    private final u_2 owner;

    public JobOwner(u_2 owner) {
        this.owner = owner;
    }

    public w_2 getLifecycle() {
        return owner.getLifecycle();
    }
}
