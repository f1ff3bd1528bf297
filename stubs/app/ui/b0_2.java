// Stands for androidx.compose.foundation.interaction.PressInteraction.Press.
package app.ui;

public final class b0_2 {
}
