// Stands for kotlinx.coroutines.flow.internal.NullSurrogateKt (b = NULL).
package v5;

public final class c_2 {
    public static final t3.p_2 b = new t3.p_2("NULL");
}
