// Stands for androidx.compose.foundation.layout.RowMeasurePolicy: nothing is measured.
package t;

public final class l0_2 implements c2.o0_2 {
}
