// Stands for androidx.compose.foundation.gestures ScrollableNode (its scrolling logic).
package gestures;

public class ScrollNode {
    public final ScrollLogic scrollLogic = new ScrollLogic();
}
