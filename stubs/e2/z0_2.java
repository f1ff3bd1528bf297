// Stands for androidx.compose.ui.node.ModifierNodeElement (e = create, f = update); gives the
// recorded node the behaviour of the node it creates, when that node is a renderer.Semantic.
package e2;

public abstract class z0_2 implements e1.r_2, renderer.Semantic {
    public abstract e1.q_2 e();

    public abstract void f(e1.q_2 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public void applyTo(renderer.Node node) {
        e1.q_2 created = e();
        if (created instanceof renderer.Semantic) ((renderer.Semantic) created).applyTo(node);
    }
}
