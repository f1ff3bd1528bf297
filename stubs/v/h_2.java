// Stands for androidx.compose.foundation.lazy LazyListIntervalContent / LazyListScope (a = intervals; static a = item).
package v;

public final class h_2 {
    public final c1.a0_2 a = new c1.a0_2();

    public static void a(h_2 scope, y0.e_2 content) {
        scope.a.a(1, new b1.g_2(null, null, content));
    }
}
