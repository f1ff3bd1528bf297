// Stands for the foundation toggleable element/node (P = value, Q = onValueChange): gives its recorded node checked and onValueChange.
package y;

public final class c_2 implements e1.r_2, renderer.Semantic {
    public boolean P;
    public g5.c_2 Q;

    public c_2(boolean value, g5.c_2 onValueChange) {
        this.P = value;
        this.Q = onValueChange;
    }

    @Override
    public void applyTo(renderer.Node node) {
        node.checked = P;
        node.onValueChange = Q;
        node.role = "switch";
    }
}
