// Stands for androidx.compose.foundation.text.TextDelegate (b = style, g = density, h = font family resolver).
package a0;

public abstract class g2 {
    public Object b;
    public Object g;
    public Object h;
}
