// Stands for androidx.compose.ui.node.DrawModifierNode (I = draw); nothing is drawn here.
package e2;

public interface m_2 {
    void I(k0_2 contentDrawScope);
}
