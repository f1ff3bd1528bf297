/*
 * Describes a clickable element with a click callback and an optional long-click callback. e()
 * builds a new ClickablePressNode from the four stored values, and f(node) writes the current
 * values into an existing node instead of rebuilding it. equals and hashCode compare the
 * interaction source and the enabled flag by value but both callbacks by reference, so a new
 * lambda instance counts as a change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class ClickableElement extends e2.z0_2 {
    public final r.i_2 interactionSource;
    public final boolean enabled;

    public final g5.a_2 onClick;

    public final g5.a_2 onLongClick;

    /**
     * The callbacks come first in the parameter list, while the fields and the node constructor
     * keep the same argument order as this constructor.
     */
    public ClickableElement(g5.a_2 onClick, g5.a_2 onLongClick, r.i_2 interactionSource, boolean enabled) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final e1.q_2 e() {
        return new ClickablePressNode(this.onClick, this.onLongClick, this.interactionSource, this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (ClickableElement.class == otherClass) {
                ClickableElement that = (ClickableElement) other;
                // The callbacks are compared with ==, so two equal-looking lambdas that are
                // different instances make the elements unequal.
                if (Intrinsics.areEqual(this.interactionSource, that.interactionSource) && this.enabled == that.enabled
                        && this.onClick == that.onClick && this.onLongClick == that.onLongClick) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void f(e1.q_2 node) {
        ClickablePressNode clickableNode = (ClickablePressNode) node;
        // needReset gathers the reasons to reset pointer input: a long-click that appears or
        // vanishes, or the node's x being false. The reset runs only after S0 has applied the new
        // values.
        boolean needReset = false;
        // Haptic feedback is switched back on at every update, whatever value it held before.
        clickableNode.hapticFeedbackEnabled = true;
        // L'apparition ou la disparition du clic long change la sémantique et la gestion du pointeur
        if ((clickableNode.onLongClick == null) != (this.onLongClick == null)) {
            clickableNode.K0();
            e2.k_2.l(clickableNode);
            needReset = true;
        }
        clickableNode.onLongClick = this.onLongClick;
        if (!clickableNode.x) {
            needReset = true;
        }
        clickableNode.S0(this.interactionSource, this.enabled, true, null, null, this.onClick);
        // When B is null the reset is skipped, even if needReset is true.
        if (needReset) {
            y1.h0_2 pointerInputNode = clickableNode.B;
            if (pointerInputNode != null) {
                pointerInputNode.G0();
            }
        }
    }

    @Override
    public final int hashCode() {
        r.i_2 source = this.interactionSource;
        // Fields are mixed with powers of 31 (961 = 31², 29791 = 31³). A null interaction source
        // or a null long-click adds 0.
        int result = a4.d_2.e(a4.d_2.e((source != null ? source.hashCode() : 0) * 961, 31, this.enabled), 29791, true);
        int result2 = (this.onClick.hashCode() + result) * 961;
        g5.a_2 longClick = this.onLongClick;
        int result3 = (result2 + (longClick != null ? longClick.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + result3;
    }
}
