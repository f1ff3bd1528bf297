// Stands for androidx.compose.material3.TextKt (Text for a String or an AnnotatedString, LocalTextStyle): records a text node.
package n0;

import renderer.Modifiers;
import renderer.Node;
import renderer.Tree;

public final class t_2 {
    public static final q0.z_2 a = new q0.s2_2((g5.a_2) () -> null);

    public static void b(String text, e1.r_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            p2.n0_2 style, q0.p_2 composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are kept; the color, style and line limits that Compose's
        // Text applies are ignored here.
        Node node = Tree.add(new Node("text"));
        node.text = text;
        Modifiers.apply(node, modifier);
    }

    public static void c(p2.g_2 text, e1.r_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, p2.n0_2 style, q0.p_2 composer, int changed, int defaults) {
        b(text.e, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, defaults);
    }
}
