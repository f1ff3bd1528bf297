// Stands for androidx.compose.foundation.gestures.DragEvent.
package gestures;

public class DragEvent {
}
