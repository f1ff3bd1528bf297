// Stands for kotlin.sequences.SequencesKt (b0 = filter, c0 = toList).
package o5;

import java.util.List;
import kotlin.sequences.Sequence;

public final class h_2 {
    public static c_2 b0(Sequence source, kotlin.jvm.functions.Function1 predicate) {
        return new c_2(1, source, predicate);
    }

    public static List c0(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
