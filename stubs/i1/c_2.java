// Stands for androidx.compose.ui.draw.CacheDrawScope (d = the draw scope, a = onDrawWithContent); nothing is drawn here.
package i1;

public final class c_2 {
    public final n1.d_2 d = new n1.d_2();

    public Object a(Object block) {
        return block;
    }
}
