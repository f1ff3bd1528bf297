// Renderer stand-in (not Compose): the recorded screen as text, and the actions a user takes on it.
// Text: a line per element in order; a text as is, a clickable element as [its texts], a switch as
// [on] texts / [off] texts, a field as {value} (its placeholder while empty).
package renderer;

import androidx.activity.compose.BackHandlerKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Screen {
    public static String text() {
        StringBuilder out = new StringBuilder();
        write(Tree.root(), out);
        return out.toString();
    }

    private static void write(Node n, StringBuilder out) {
        if (n.onClick != null || n.checked != null) {
            String label = texts(n);
            if (label.isEmpty() && n.description != null) label = n.description;
            if (n.checked != null) out.append(n.checked ? "[on]" : "[off]").append(label.isEmpty() ? "" : " " + label);
            else out.append('[').append(label).append(']');
            out.append('\n');
        } else if ("field".equals(n.kind)) {
            String v = n.text == null || n.text.isEmpty() ? n.placeholder : n.text;
            out.append('{').append(v == null ? "" : v).append("}\n");
        } else if ("text".equals(n.kind)) {
            if (n.text != null && !n.text.isEmpty()) out.append(n.text).append('\n');
        } else {
            for (Node c : n.children) write(c, out);
        }
    }

    /** The texts under a node, joined by spaces. */
    private static String texts(Node n) {
        List<String> all = new ArrayList<>();
        collect(n, all);
        return String.join(" ", all);
    }

    private static void collect(Node n, List<String> all) {
        if (n.text != null && !n.text.isEmpty()) all.add(n.text);
        for (Node c : n.children) collect(c, all);
    }

    /** Elements that act, in order, with their parents. */
    private static void actors(Node n, Node parent, List<Node[]> found) {
        if (n.onClick != null || n.checked != null || "field".equals(n.kind)) found.add(new Node[] {n, parent});
        for (Node c : n.children) actors(c, n, found);
    }

    private static Node find(String text, boolean toggle) {
        List<Node[]> found = new ArrayList<>();
        actors(Tree.root(), Tree.root(), found);
        for (int pass = 0; pass < 2; pass++) {
            Node match = null;
            for (Node[] a : found) {
                Node n = a[0];
                if (!n.enabled || "field".equals(n.kind) || (toggle && n.checked == null)) continue;
                String own = texts(n) + (n.description == null ? "" : " " + n.description);
                // A bare switch or icon takes the texts of its row.
                String label = pass == 0 ? own : own.isBlank() ? texts(a[1]) : "";
                // The innermost element wins: a button inside a clickable card is the button.
                if (label.contains(text)) {
                    if (match != null && !inside(n, match)) return match;
                    match = n;
                }
            }
            if (match != null) return match;
        }
        throw new IllegalArgumentException("nothing to " + (toggle ? "toggle" : "click") + " with the text: " + text);
    }

    private static boolean inside(Node n, Node outer) {
        for (Node c : outer.children) if (c == n || inside(n, c)) return true;
        return false;
    }

    /** Clicks the first enabled element whose texts contain text. */
    public static void click(String text) {
        Node n = find(text, false);
        if (n.onClick != null) ((Function0) n.onClick).invoke();
        else flip(n);
    }

    /** Flips the first enabled switch whose texts (or its row's) contain text. */
    public static void toggle(String text) {
        flip(find(text, true));
    }

    private static void flip(Node n) {
        if (n.onValueChange != null) ((Function1) n.onValueChange).invoke(!Boolean.TRUE.equals(n.checked));
        else ((Function0) n.onClick).invoke();
    }

    /** Types text into the n-th field on screen (from 1), as its onValueChange. */
    public static void type(int n, String text) {
        List<Node[]> found = new ArrayList<>();
        actors(Tree.root(), Tree.root(), found);
        int i = 0;
        for (Node[] a : found) {
            if ("field".equals(a[0].kind) && ++i == n) {
                ((Function1) a[0].onValueChange).invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("no field " + n);
    }

    /** Back: the newest enabled back handler, else the activity finishes. */
    public static void back() {
        if (!BackHandlerKt.dispatch() && Root.current() != null) Root.current().activity.finish();
    }
}
