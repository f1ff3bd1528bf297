// Renderer stand-in (not Compose): the tree being recorded by the current composition pass.
package renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Tree {
    private static final Deque<Node> open = new ArrayDeque<>();
    private static Node root = new Node("layout");

    /** Starts a new pass: what the previous pass recorded is dropped. */
    public static Node begin() {
        open.clear();
        root = new Node("layout");
        open.push(root);
        return root;
    }

    public static Node root() {
        return root;
    }

    /** The node under which new elements are recorded. */
    public static Node current() {
        return open.isEmpty() ? root : open.peek();
    }

    /** Records a leaf under the current node. */
    public static Node add(Node node) {
        current().children.add(node);
        return node;
    }

    /** Records a node and makes it current until pop(). */
    public static Node push(Node node) {
        add(node);
        open.push(node);
        return node;
    }

    public static void pop() {
        if (open.size() > 1) open.pop();
    }
}
