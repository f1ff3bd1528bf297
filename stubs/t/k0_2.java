// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy); the composer emits the layout.
package t;

public final class k0_2 {
    public static l0_2 a(Object horizontalArrangement, e1.h_2 verticalAlignment, q0.p_2 composer, int changed) {
        return new l0_2();
    }
}
