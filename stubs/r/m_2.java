// Stands for androidx.compose.foundation.interaction.PressInteraction.
package r;

public interface m_2 extends h_2 {
}
