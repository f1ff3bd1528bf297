// Stands for kotlin.collections.CollectionsKt (D = addAll).
package t4;

public final class q_2 {
    public static boolean D(java.util.Collection to, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(to, elements);
    }
}
