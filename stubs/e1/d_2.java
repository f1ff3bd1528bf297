// Stands for androidx.compose.ui.Alignment.Companion (n = CenterVertically, m = CenterHorizontally, d/g = Alignment).
package e1;

public final class d_2 {
    public static final h_2 n = new h_2();
    public static final h_2 m = new h_2();
    public static final e_2 d = new e_2();
    public static final e_2 g = new e_2();
}
