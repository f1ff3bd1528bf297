// Stands for a ComposeUiNode setter (Function2<node, value, Unit>); kind 0 sets the modifier, the others keep nothing.
package e2;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) renderer.Modifiers.apply((renderer.Node) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
