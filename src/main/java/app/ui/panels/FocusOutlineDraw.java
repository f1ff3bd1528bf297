/*
 * On each call, reads the focused state and, when it is true, strokes a rounded rectangle covering
 * the whole draw area.
 */
package app.ui.panels;

import app.ui2.ThemeTokens;

/** Draws the focus outline (focusWidth wide, rounded by corner) while focused holds true. */
public final class FocusOutlineDraw implements g5.c_2 {
    public final float focusWidth;
    public final float corner;
    public final q0.u0_2 focused;

    public FocusOutlineDraw(float focusWidth, float corner, q0.u0_2 focused) {
        this.focusWidth = focusWidth;
        this.corner = corner;
        this.focused = focused;
    }

    @Override // g5.c_2
    public final Object g(Object scope) {
        n1.d_2 drawScope = (n1.d_2) scope;
        // focused must hold a Boolean, because a null value throws on unboxing.
        if ((Boolean) focused.getValue()) {
            float width = drawScope.u(focusWidth);
            float radius = drawScope.u(corner);
            long size = drawScope.d();
            l1.i_2 path = l1.k_2.a();
            // size packs the width as float bits in the high 32 bits and the height in the low 32.
            // A 100 by 40 area gives a rectangle from (0, 0) to (100, 40), with both corner radii
            // set to radius.
            path.a.addRoundRect(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)), radius, radius, android.graphics.Path.Direction.CW);
            n1.d_2.w(drawScope, path, ThemeTokens.focus, new n1.g_2(width, 0.0f, 1, 1, 18), 52);
        }
        return kotlin.Unit.INSTANCE;
    }
}
