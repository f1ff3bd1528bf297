// Stands for the compose text helper LayoutCompat.getLineForOffset (upstream: an offset at a line start belongs to the line before).
package text;

import android.text.Layout;

public final class Lines {
    public static int lineOf(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
