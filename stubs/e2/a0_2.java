// Stands for ComposeUiNode.Constructor: makes the recorded layout node.
package e2;

import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new renderer.Node("layout");
    }
}
