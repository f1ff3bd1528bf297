// Stands for androidx.compose.ui.Modifier.Node with DrawModifierNode, under real names (coroutineScope, onAttach, draw).
package app.node;

import app.draw.DrawScope;
import kotlinx.coroutines.CoroutineScope;

public abstract class DrawNode extends e1.q_2 implements app.draw.IndicationInstance {
    public final CoroutineScope coroutineScope() {
        return s0();
    }

    public void onAttach() {
    }

    public void draw(DrawScope scope) {
    }
}
