// Stands for androidx.compose.foundation.interaction.PressInteraction.Release (a = its press).
package r;

public final class l_2 implements m_2 {
    public k_2 a;
}
