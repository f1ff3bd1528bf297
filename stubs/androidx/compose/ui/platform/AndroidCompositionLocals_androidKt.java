// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration,
// b = LocalContext); the renderer's Root provides both from its activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final q0.s2_2 a = new q0.s2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final q0.s2_2 b = new q0.s2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static q0.s2_2 getLocalContext() {
        return b;
    }
}
