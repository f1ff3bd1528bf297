// Stands for androidx.compose.foundation.interaction.Interaction.
package r;

public interface h_2 {
}
