// Stands for kotlin.text.LinesIterator: the lines of a text.
package p5;

import java.util.Iterator;

public final class b_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public b_2(CharSequence text) {
        lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    public boolean hasNext() {
        return lines.hasNext();
    }

    public String next() {
        return lines.next();
    }
}
