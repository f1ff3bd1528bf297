// Stands for androidx.compose.ui.unit.Density (only passed along here).
package b3;

public interface c_2 {
}
