// Stands for androidx.compose.ui.semantics.SemanticsProperties (verticalScrollRange = VerticalScrollAxisRange).
package semantics;

public final class Properties {
    public static final m2.w_2 verticalScrollRange = new m2.w_2("VerticalScrollAxisRange");
}
