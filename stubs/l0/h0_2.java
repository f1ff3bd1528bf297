// Stands for androidx.compose.foundation.text.selection.SelectionHandlesKt (c = SelectionHandleInfoKey).
package l0;

public final class h0_2 {
    public static final m2.w_2 c = new m2.w_2("SelectionHandleInfo");
}
