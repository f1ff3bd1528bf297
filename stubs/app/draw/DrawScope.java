// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its second name; nothing is drawn here.
package app.draw;

public class DrawScope extends e2.k0_2 {
    public void drawContent() {
        a();
    }
}
