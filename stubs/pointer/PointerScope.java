// Stands for androidx.compose.ui.input.pointer.PointerInputScope as foundation's tap detection receives it.
package pointer;

public class PointerScope {
}
