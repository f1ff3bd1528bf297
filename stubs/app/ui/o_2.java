// Stands for androidx.compose.foundation BackgroundKt/ScrollKt/ClickableKt/CanvasKt (merged, second name of o.o_2).
package app.ui;

public final class o_2 {
    public static e1.r_2 c(long color, e1.r_2 modifier) {
        return modifier;
    }

    public static Object k(q0.p_2 composer) {
        return null;
    }

    public static e1.r_2 l(e1.r_2 modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    /** clickable$default: bit 0 of mask leaves enabled at true. */
    public static e1.r_2 e(e1.r_2 modifier, boolean enabled, Object role, g5.a_2 onClick, int mask) {
        return modifier.d(new o.o_2.Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    /** Canvas: nothing is drawn. */
    public static void a(e1.r_2 modifier, g5.c_2 onDraw, q0.p_2 composer, int changed) {
    }

    public static e1.r_2 h(e1.r_2 modifier, boolean enabled) {
        return modifier;
    }
}
