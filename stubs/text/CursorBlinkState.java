// Stands for androidx.compose.foundation.text.CursorAnimationState (alpha of the cursor, blinking or not).
package text;

import java.util.concurrent.atomic.AtomicReference;

public class CursorBlinkState {
    public final AtomicReference<Float> alpha = new AtomicReference<>(0.0F);
    public boolean blinking;
}
