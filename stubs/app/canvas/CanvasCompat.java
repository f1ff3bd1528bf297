// Stands for androidx.compose.ui.graphics.AndroidCanvas (canvas = the android Canvas it draws on).
package app.canvas;

public final class CanvasCompat implements ComposeCanvas {
    public android.graphics.Canvas canvas;
}
