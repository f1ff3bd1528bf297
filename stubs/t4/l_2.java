// Stands for kotlin.collections.CollectionsKt (H firstOrNull, M lastOrNull, G first, L last, N minOrNull, S take, W toSet).
package t4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object H(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object M(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object G(List list) {
        return CollectionsKt.first(list);
    }

    public static Object L(List list) {
        return CollectionsKt.last(list);
    }

    public static Object N(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    public static List S(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static java.util.Set W(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
