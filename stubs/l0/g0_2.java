// Stands for androidx.compose.foundation.text.selection.SelectionHandleInfo.
package l0;

public final class g0_2 {
    /**
     * Drops every argument; Compose keeps them.
     */
    public g0_2(app.veltanor.coroutine.HandleType handle, long position, f0_2 anchor, boolean visible) {
    }
}
