// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend invoke on a PointerInputScope).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(y1.x_2 scope, x4.c_2 completion);
}
