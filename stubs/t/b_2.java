// Stands for androidx.compose.foundation.layout SizeKt/PaddingKt/SpacerKt (merged): sizes and padding change nothing here, Spacer records nothing.
package t;

public final class b_2 {
    public static final u_2 e = new u_2();
    public static final e1.r_2 d = e1.o_2.a;

    public static void a(e1.r_2 modifier, q0.p_2 composer) {
    }

    /**
     * Returns the shared e1.o_2.a, so the given size is dropped rather than wrapped in a size
     * element.
     */
    public static e1.r_2 t(float size) {
        return e1.o_2.a;
    }

    public static e1.r_2 f(e1.r_2 modifier, float height) {
        return modifier;
    }

    public static e1.r_2 c(e1.r_2 modifier, float fraction) {
        return modifier;
    }

    public static e1.r_2 i(e1.r_2 modifier, float padding) {
        return modifier;
    }

    public static e1.r_2 o(e1.r_2 modifier, float size) {
        return modifier;
    }

    public static e1.r_2 b(e1.r_2 modifier, float minHeight) {
        return modifier;
    }

    public static e1.r_2 j(e1.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static e1.r_2 g(e1.r_2 modifier, float min, float max) {
        return modifier;
    }

    public static e1.r_2 p(e1.r_2 modifier, float width, float height) {
        return modifier;
    }

    public static e1.r_2 k(e1.r_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
