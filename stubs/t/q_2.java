// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy); the composer emits the layout.
package t;

public final class q_2 {
    public static r_2 a(Object verticalArrangement, q0.p_2 composer, int changed) {
        return new r_2();
    }
}
