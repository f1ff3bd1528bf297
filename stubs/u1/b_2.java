// Stands for androidx.compose.ui.unit.Density.
package u1;

public interface b_2 {
}
