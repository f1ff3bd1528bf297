// Stands for an ending interaction (PressInteraction.Cancel, a = its press).
package r;

public class j_2 implements m_2 {
    public k_2 a;
}
