// Stands for kotlin.collections.CollectionsKt.asSequence (the sequence over an Iterable).
package o5;

import java.util.Iterator;

public final class j_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterable<Object> source;

    public j_2(int kind, Iterable source) {
        this.source = source;
    }

    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
