// Renderer stand-in (not Compose): walks a modifier chain and lets each renderer.Semantic element act on a node.
package renderer;

public final class Modifiers {
    public static void apply(Node node, Object modifier) {
        if (modifier instanceof e1.CombinedModifier) {
            e1.CombinedModifier combined = (e1.CombinedModifier) modifier;
            apply(node, combined.outer);
            apply(node, combined.inner);
        } else if (modifier instanceof Semantic) {
            ((Semantic) modifier).applyTo(node);
        }
    }
}
