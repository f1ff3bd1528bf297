// Stands for androidx.compose.ui.window.PopupLayout (ownerView, locationOnScreen, updatePosition); no popup window here.
package popup;

import android.view.View;

public class PopupHost {
    public View ownerView;
    public final int[] locationOnScreen = new int[2];
    public boolean isAttachedToWindow;

    public void updatePosition() {
    }
}
