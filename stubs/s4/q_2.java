// Stands for kotlin.collections.CollectionsKt and kotlin.comparisons (merged by R8).
package s4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class q_2 {
    public static List r(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int o(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static u4.b_2 m() {
        return new u4.b_2();
    }

    public static List d(u4.b_2 builder) {
        // Returns the builder unchanged, whereas the library's build also makes it read-only.
        return builder;
    }

    public static Object k(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }
}
