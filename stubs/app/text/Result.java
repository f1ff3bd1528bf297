// Stands for androidx.compose.ui.text.android.selection.SegmentFinder, a source of text boundaries (R8 gave it the name
// Result that app.veltanor.coroutine.Result also bears for other classes).
package app.text;

public interface Result {
    int nextEnd(int offset);

    int nextStart(int offset);

    int prevEnd(int offset);

    int prevStart(int offset);
}
