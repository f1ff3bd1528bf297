// Stands for androidx.compose.ui.input.pointer.PointerInputScope (no pointer here).
package y1;

public interface x_2 {
}
