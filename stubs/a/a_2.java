// Stands for R8's merge of kotlin.io.CloseableKt (n = closeFinally) with Compose's stringResource (Q, R) and a container composable (d).
package a;

public final class a_2 {
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static String Q(int id, q0.p_2 composer) {
        return resources(composer).getString(id);
    }

    public static String R(int id, Object[] args, q0.p_2 composer) {
        return resources(composer).getString(id, args);
    }

    public static void d(e1.r_2 modifier, Object value, y0.e_2 content, q0.p_2 composer, int changed) {
        content.e(composer, changed);
    }

    private static android.content.res.Resources resources(q0.p_2 composer) {
        return ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
