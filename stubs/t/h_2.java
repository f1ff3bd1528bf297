// Stands for androidx.compose.foundation.layout.Arrangement (Top, Start, a vertical one, spacedBy).
package t;

public final class h_2 {
    public static final d_2 b = new d_2();
    public static final p_2 a = new p_2();
    public static final d_2 c = new d_2();

    public static d_2 g(int space) {
        return new d_2();
    }
}
