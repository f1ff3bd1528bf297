// Stands for androidx.core.app.ActivityOptionsCompat (f = wrap ActivityOptions; toBundle).
package f0;

public final class r_2 {
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options;
    }
}
