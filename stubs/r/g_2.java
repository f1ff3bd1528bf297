// Stands for androidx.compose.foundation.interaction.HoverInteraction.Exit (a = its enter).
package r;

public final class g_2 implements h_2 {
    public f_2 a;
}
