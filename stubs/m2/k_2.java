// Stands for androidx.compose.ui.semantics.SemanticsActions (c = OnLongClick).
package m2;

public final class k_2 {
    public static final w_2 c = new w_2("OnLongClick");
}
