// Stands for androidx.compose.foundation.lazy.LazyListItemProvider (b = interval content, c = item scope); composes one item.
package v;

public final class j_2 {
    public final h_2 b;
    public final c_2 c = new c_2();

    public j_2(h_2 content) {
        this.b = content;
    }

    /** An item added by item{} (no content type) takes (scope, composer, changed); one of items() also takes its index. */
    public final void a(int index, q0.p_2 composer) {
        w.j_2 interval = b.a.b(index);
        b1.g_2 value = (b1.g_2) interval.c;
        y0.e_2 item = (y0.e_2) value.c;
        composer.W(index);
        if (value.b == null) {
            item.d(c, composer, 0);
        } else {
            item.j(c, index - interval.a, composer, 0);
        }
        composer.p(false);
    }
}
