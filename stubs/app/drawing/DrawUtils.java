// Stands for DrawScope.drawRect$default (drawOverlay: color, size, mask); nothing is drawn here.
package app.drawing;

public final class DrawUtils {
    public static void drawOverlay(app.draw.DrawScope scope, long color, long size, int mask) {
    }
}
