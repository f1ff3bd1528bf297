// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (a = the instance).
package e1;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    @Override
    public r_2 d(r_2 other) {
        return other;
    }
}
