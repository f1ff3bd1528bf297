// Stands for the fifth ComposeUiNode setter (Function1<node, Unit>), applied when a node is reused: nothing to do here.
package e2;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
