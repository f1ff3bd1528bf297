// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package r;

public final class f_2 implements h_2 {
}
