// Stands for androidx.compose.foundation BackgroundKt/ScrollKt/ClickableKt (merged): background and scroll change nothing here; clicks are recorded.
package o;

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

    /** combinedClickable(onLongClick, onClick): a tap runs onClick. */
    public static e1.r_2 g(kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return e1.o_2.a.d(new Clickable(onClick, true));
    }

    /** The clickable element: gives its node the click, the button role and enabled. */
    public static final class Clickable implements e1.r_2, renderer.Semantic {
        public final Object onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(renderer.Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
            node.role = "button";
        }
    }
}
