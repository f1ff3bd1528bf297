// Stands for a semantics owner of compose (node = its SemanticsNode, with config).
package app.internal;

public class Host {
    public final Node node = new Node();

    public static final class Node {
        public final m2.x_2 config = new m2.x_2();
    }
}
