// Stands for foundation's selection-handle draw block (radius, image, colour filter); nothing is drawn here.
package app.veltanor.coroutine;

public final class DrawBlock {
    public DrawBlock(float radius, l1.f_2 image, l1.l_2 filter) {
    }
}
