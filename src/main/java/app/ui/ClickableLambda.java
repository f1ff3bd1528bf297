/*
 * Callback whose argument is cast to k1.b_2 but never read. Kind 0 runs the node's long-click if
 * there is one and then makes the haptic call when the node allows it. Any other kind runs the
 * node's y, and only when x is set.
 */
package app.ui;

import kotlin.Unit;

/**
 * Réaction d'un nœud cliquable selon `kind` : clic long avec retour haptique (0) ou clic (autre).
 */
public final class ClickableLambda implements g5.c_2 {
    public final int kind;

    public final ClickablePressNode clickablePressNode;

    public ClickableLambda(ClickablePressNode clickablePressNode, int kind) {
        this.kind = kind;
        this.clickablePressNode = clickablePressNode;
    }

    @Override
    public final Object g(Object p1) {
        // The cast still throws ClassCastException if a value of another type is passed.
        k1.b_2 offset = (k1.b_2) p1;
        switch (this.kind) {
            case 0: {
                ClickablePressNode node = this.clickablePressNode;
                g5.a_2 onLongClick = node.onLongClick;
                if (onLongClick != null) {
                    onLongClick.a();
                }
                // The haptic call, with argument 0, also runs when onLongClick is null, because
                // only hapticFeedbackEnabled is checked.
                if (node.hapticFeedbackEnabled) {
                    ((t1.a_2) e2.k_2.h(node, f2.l1_2.l)).a(0);
                }
                return Unit.INSTANCE;
            }
            default: {
                h_2 node = this.clickablePressNode;
                if (node.x) {
                    node.y.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
