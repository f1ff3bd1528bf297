// Stands for androidx.compose.ui.graphics.AndroidPath (a = the android Path; a(dst, src) = addPath).
package l1;

import android.graphics.Path;

public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    public static void a(i_2 target, i_2 path) {
        target.a.addPath(path.a);
    }
}
