// Stands for androidx.compose.ui.semantics.SemanticsProperties (a = ContentDescription).
package m2;

public final class t_2 {
    public static final w_2 a = new w_2("ContentDescription");
}
