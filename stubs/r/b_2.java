// Stands for androidx.compose.foundation.interaction.DragInteraction.Start.
package r;

public final class b_2 implements h_2 {
}
