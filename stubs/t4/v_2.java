// Stands for kotlin.collections.EmptySet (d = INSTANCE).
package t4;

public final class v_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
