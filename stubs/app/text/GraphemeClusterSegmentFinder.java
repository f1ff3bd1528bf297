// Stands for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder, the base of the grapheme boundary finders.
package app.text;

public abstract class GraphemeClusterSegmentFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
