// Stands for androidx.compose.material3.ContentColorKt (a = LocalContentColor).
package n0;

public final class d_2 {
    public static final q0.z_2 a = new q0.s2_2((g5.a_2) () -> null);
}
