// Stands for kotlin.collections.CollectionsKt (B = collectionSizeOrDefault).
package t4;

public final class m_2 {
    public static int B(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
