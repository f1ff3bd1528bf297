// Stands for kotlin.collections.EmptyList (d = INSTANCE).
package t4;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
