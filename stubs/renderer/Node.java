// Renderer stand-in (not Compose): one recorded element of the screen, for the start and the tests.
package renderer;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    /** "layout", "text", "field", "lazy" ... */
    public final String kind;
    /** A text's string, a field's value. */
    public String text;
    public String placeholder;
    public String description;
    /** kotlin.jvm.functions.Function0 of a clickable element. */
    public Object onClick;
    /** kotlin.jvm.functions.Function1 of a toggleable (Boolean) or a text field (String). */
    public Object onValueChange;
    /** Checked state of a toggleable; null when it is none. */
    public Boolean checked;
    public String role;
    public boolean enabled = true;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }
}
