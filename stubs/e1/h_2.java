// Stands for androidx.compose.ui.Alignment.Horizontal / Vertical (layout is not measured here).
package e1;

public final class h_2 {
}
