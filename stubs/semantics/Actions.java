// Stands for androidx.compose.ui.semantics.SemanticsActions (scrollByOffset = ScrollByOffset).
package semantics;

public final class Actions {
    public static final m2.w_2 scrollByOffset = new m2.w_2("ScrollByOffset");
}
