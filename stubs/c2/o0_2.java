// Stands for androidx.compose.ui.layout.MeasurePolicy (layout is not measured here).
package c2;

public interface o0_2 {
}
