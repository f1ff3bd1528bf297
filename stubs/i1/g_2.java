// Stands for androidx.compose.ui.draw.ClipKt / DrawModifierKt (a = clip, b = drawWithCache, c = drawBehind):
// nothing is clipped or drawn here, so the modifier is kept as it is.
package i1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static e1.r_2 a(e1.r_2 modifier, Object shape) {
        return modifier;
    }

    public static e1.r_2 b(e1.r_2 modifier, Function1 onBuildDrawCache) {
        return modifier;
    }

    public static e1.r_2 c(e1.r_2 modifier, Function1 onDraw) {
        return modifier;
    }
}
