// Stands for androidx.compose.ui.graphics.Canvas.
package app.canvas;

public interface ComposeCanvas {
}
