// Renderer stand-in (not Compose): a modifier element that gives a recorded node its behaviour
// (click, toggle, field, description).
package renderer;

public interface Semantic {
    void applyTo(Node node);
}
