package app.ui;

import app.veltanor.coroutine.CoroutineBlock;

/**
 * Indication d'appui : voile plus opaque quand le composant est pressé, plus léger quand il est
 * survolé ou a le focus.
 */
public final class PressIndicationNode extends e1.q_2 implements e2.m_2 {
    public boolean isPressed;

    public boolean isHovered;

    public boolean isFocused;

    public final r.i_2 interactionSource;

    public PressIndicationNode(r.i_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void I(e2.k0_2 contentDrawScope) {
        // Content is drawn first so the veil lies on top of it.
        contentDrawScope.a();
        n1.d_2 drawScope = contentDrawScope.d;
        if (this.isPressed) {
            // Pressed wins over hovered or focused: it draws alpha 0.3 and nothing else.
            n1.d_2.i(contentDrawScope, l1.s_2.b(l1.s_2.b, 0.3F), drawScope.d(), 122);
            return;
        }
        if (!this.isHovered && !this.isFocused) {
            return;
        }
        n1.d_2.i(contentDrawScope, l1.s_2.b(l1.s_2.b, 0.1F), drawScope.d(), 122);
    }

    @Override
    public final void w0() {
        // Starts CoroutineBlock kind 4 in the node's scope.
        r5.v_2.p(s0(), null, new CoroutineBlock(this, null, 4), 3);
    }
}
