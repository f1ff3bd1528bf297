// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a = its focus).
package r;

public final class e_2 implements h_2 {
    public d_2 a;
}
