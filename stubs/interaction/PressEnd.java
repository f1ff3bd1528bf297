// Stands for androidx.compose.foundation.interaction.PressInteraction.Release.
package interaction;

public class PressEnd {
}
