// Stands for androidx.compose.foundation.BorderModifierNodeElement: borders draw nothing here.
package app.ui;

public final class v_2 implements e1.r_2 {
    public v_2(float width, app.canvas.k0_2 brush, z.d_2 shape) {
    }
}
