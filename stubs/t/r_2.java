// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy: nothing is measured.
package t;

public final class r_2 implements c2.o0_2 {
}
