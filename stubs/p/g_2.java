// Stands for androidx.compose.foundation.lazy LazyDslKt (b = LazyColumn): records a lazy node and composes every item under it.
package p;

import renderer.Modifiers;
import renderer.Node;
import renderer.Tree;

public final class g_2 {
    public static void b(e1.r_2 modifier, c_2 state, kotlin.jvm.functions.Function1 content, q0.p_2 composer, int changed, int defaults) {
        v.h_2 scope = new v.h_2();
        content.invoke(scope);
        v.j_2 provider = new v.j_2(scope);
        Node lazy = Tree.push(new Node("lazy"));
        Modifiers.apply(lazy, modifier);
        composer.W(-1);
        for (int i = 0; i < scope.a.size; i++) {
            provider.a(i, composer);
        }
        composer.p(false);
        Tree.pop();
    }

    /** Runs content with the given scope. */
    public static void a(c_2 scope, e1.r_2 modifier, y0.e_2 content, q0.p_2 composer, int changed) {
        content.d(scope, composer, 0);
    }
}
