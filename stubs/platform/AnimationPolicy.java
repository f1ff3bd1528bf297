// Stands for androidx.compose.ui.MotionDurationScale's key (the key of ui.ContextElement).
package platform;

public final class AnimationPolicy {
    public static final contexts.Key key = new contexts.Key() {
    };
}
