// Stands for androidx.compose.ui.util InlineClassHelper (a = throwIllegalArgumentException).
package u;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
