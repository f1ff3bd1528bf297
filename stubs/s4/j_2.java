// Stands for kotlin.Result, boxed (d = value, a = exceptionOrNull).
package s4;

public final class j_2 {
    public final Object d;

    public j_2(Object d) {
        this.d = d;
    }

    public static Throwable a(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).d;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
