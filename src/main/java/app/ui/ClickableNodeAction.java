/*
 * Action with no argument on an h_2 node. Kind 0 looks up the indication factory from the node's
 * surroundings, stores it in A and, when it differs from the previous factory, drops the current
 * indication node C and calls O0. Any other kind runs y and returns TRUE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions d'un nœud cliquable selon `kind` : mise à jour de la fabrique d'indication (0) ou clic (autre).
 */
public final class ClickableNodeAction implements g5.a_2 {
    public final h_2 node;

    public final int kind;

    public ClickableNodeAction(h_2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                h_2 abstractClickableNode = this.node;
                w0_2 indicationNodeFactory = (w0_2) e2.k_2.h(abstractClickableNode, v0_2.a);
                // A null lookup result is passed, with the message, to s.b_2.a before anything is
                // stored.
                if (indicationNodeFactory == null) {
                    s.b_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + indicationNodeFactory);
                }
                // The factory is stored before the comparison, so a first assignment, where
                // previousFactory is null, never tears anything down.
                w0_2 previousFactory = abstractClickableNode.A;
                abstractClickableNode.A = indicationNodeFactory;
                if (previousFactory != null && !Intrinsics.areEqual(indicationNodeFactory, previousFactory)) {
                    e2.i_2 indicationNode = abstractClickableNode.C;
                    // Teardown runs when C exists or when J is false. With no C and J true, the
                    // new factory is only stored.
                    if (indicationNode != null || !abstractClickableNode.J) {
                        if (indicationNode != null) {
                            abstractClickableNode.F0(indicationNode);
                        }
                        // C is set to null before O0 runs, so O0 sees no current indication node.
                        abstractClickableNode.C = null;
                        abstractClickableNode.O0();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Unlike kind 0, which returns Unit, this branch returns Boolean.TRUE.
                this.node.y.a();
                return Boolean.TRUE;
        }
    }
}
