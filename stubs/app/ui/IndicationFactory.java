// Stands for androidx.compose.foundation.IndicationNodeFactory under its real member name.
package app.ui;

public interface IndicationFactory {
    app.draw.IndicationInstance create(app.interaction.InteractionSource interactionSource);
}
