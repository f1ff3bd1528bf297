// Stands for the Compose runtime statics that R8 merged into one class: Updater.set (z), the
// compound key hash (r) and reconcile (v) node setters, mutableStateOf (t), updateChangedFlags (B),
// LaunchedEffect with one key (f) and two keys (g), CompositionLocalProvider (b). Node setters are
// kotlin functions called with the renderer.Node being emitted.
package q0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import renderer.Tree;

public final class q_2 {
    public static void z(Object setter, Object value, p_2 composer) {
        if (setter instanceof Function2) ((Function2) setter).invoke(Tree.current(), value);
    }

    public static void r(p_2 composer, Object hash, Object setter) {
        z(setter, hash, composer);
    }

    public static void v(p_2 composer, Object setter) {
        if (setter instanceof Function1) ((Function1) setter).invoke(Tree.current());
    }

    public static int B(int flags) {
        return flags;
    }

    public static e1_2 t(Object value) {
        return new e1_2(value);
    }

    public static void f(Object block, Object key, p_2 composer) {
        composer.launchedEffect(new Object[] {key}, (Function2) block);
    }

    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        composer.launchedEffect(new Object[] {key1, key2}, (Function2) block);
    }

    public static void b(o1_2[] values, Object content, p_2 composer, int changed) {
        composer.provide(values, content);
    }
}
