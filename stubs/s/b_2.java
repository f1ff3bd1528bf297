// Stands for the foundation precondition helper (a = throw IllegalArgumentException with the message).
package s;

public final class b_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
