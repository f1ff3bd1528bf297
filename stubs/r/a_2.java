// Stands for androidx.compose.foundation.interaction.DragInteraction.Cancel (a = its start).
package r;

public final class a_2 implements h_2 {
    public b_2 a;
}
