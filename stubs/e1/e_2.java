// Stands for androidx.compose.ui.Alignment (layout is not measured here).
package e1;

public final class e_2 {
}
