/*
 * Runs the theme's content lambda as a composable body, passing 0 as its changed value, unless the
 * composer skips it.
 */
package app.theme;

import app.ui2.TypeScale;

import kotlin.jvm.functions.Function2;

/** Body of the theme: the app's content, once the theme's locals are provided (kind 13). */
public final class ThemeContent implements g5.e_2 {
    public final int kind;
    public final TypeScale typeScale;
    /**
     * Must be a Function2 taking the composer and an int.
     */
    public final Object content;

    public ThemeContent(int kind, TypeScale typeScale, Object content) {
        this.kind = kind;
        this.typeScale = typeScale;
        this.content = content;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object changed) {
        q0.p_2 comp = (q0.p_2) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits are exactly 2. For example,
        // flags 6 gives false and flags 3 gives true.
        if (comp.O(flags & 1, (flags & 3) != 2)) {
            ((Function2) content).invoke(comp, 0);
        } else {
            comp.R();
        }
        return s4.o_2.a;
    }
}
