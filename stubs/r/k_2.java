// Stands for androidx.compose.foundation.interaction.PressInteraction.Press.
package r;

public final class k_2 implements m_2 {
}
