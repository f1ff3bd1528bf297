// Stands for androidx.compose.ui.node.DrawModifierNode under its second name (draw is DrawNode's).
package app.draw;

public interface DrawModifier {
}
