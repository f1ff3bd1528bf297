// Stands for the kotlin.sequences sequences built by SequencesKt (kind 0 distinctBy, 1 filter, 3 sortedWith).
package o5;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public c_2(int kind, Sequence source, Object function) {
        switch (kind) {
            case 0:
                sequence = SequencesKt.distinctBy(source, (Function1) function);
                break;
            case 1:
                sequence = SequencesKt.filter(source, (Function1) function);
                break;
            // Any kind other than 0 or 1, not only 3, lands here and casts the function to
            // Comparator.
            default:
                sequence = SequencesKt.sortedWith(source, (Comparator) function);
        }
    }

    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
