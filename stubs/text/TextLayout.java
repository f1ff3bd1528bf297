// Stands for androidx.compose.ui.text.android.TextLayout over an android Layout.
package text;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /**
     * Both this and secondaryHorizontal ignore upstream, which Compose's TextLayout uses for an
     * offset at a line break.
     */
    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
