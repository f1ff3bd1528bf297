// Stands for androidx.compose.ui.MotionDurationScale: a coroutine context element (key platform.AnimationPolicy.key)
// with a float scale.
package ui;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends contexts.Element {
    float floatValue();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return platform.AnimationPolicy.key;
    }
}
