// Stands for androidx.compose.runtime.SlotWriter (v = current group, u = its end, M =
// skipToGroupEnd, y = isNode, j = endGroup); only the shape that app code names.
package q0;

public final class h2 {
    public int v;
    public int u;

    public void M() {
        v = u;
    }

    public boolean y(int index) {
        return false;
    }

    public void j() {
    }
}
