// Stands for androidx.compose.runtime.Composer.Companion (a = Empty).
package q0;

public final class l_2 {
    public static final e_2 a = new e_2();
}
