// Stands for androidx.compose.ui.MotionDurationScale (key = its CoroutineContext key).
package platform;

import kotlin.coroutines.CoroutineContext;

public final class AnimationPolicy {
    public static final CoroutineContext.Key<CoroutineContext.Element> key = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
