// Stands for androidx.compose.foundation.interaction.DragInteraction.Stop (a = its start).
package r;

public final class c_2 implements h_2 {
    public b_2 a;
}
