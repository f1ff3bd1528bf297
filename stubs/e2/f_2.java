// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, g = the fifth setter.
package e2;

public final class f_2 {
    public static final a0_2 b = new a0_2();
    public static final e_2 c = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 e = new e_2(2);
    public static final e_2 f = new e_2(3);
    public static final d_2 g = new d_2();
}
