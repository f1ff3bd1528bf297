// Stands for androidx.compose.foundation.layout ColumnScopeInstance / RowScopeInstance.
package t;

public final class s_2 {
    public static final s_2 a = new s_2();
}
