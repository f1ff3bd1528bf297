// Stands for foundation's precondition helper (a = throw IllegalStateException with the message).
package s;

public final class b_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
