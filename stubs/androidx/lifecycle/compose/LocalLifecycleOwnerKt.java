// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner); the renderer's
// Root provides the activity's owner.
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    private static final q0.s2_2 LocalLifecycleOwner = new q0.s2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static q0.s2_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
