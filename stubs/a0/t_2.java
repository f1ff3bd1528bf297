// Stands for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField): records a field node with its value, placeholder and onValueChange.
package a0;

import renderer.Modifiers;
import renderer.Node;
import renderer.Tree;

public final class t_2 {
    public static void a(String value, g5.c_2 onValueChange, e1.r_2 modifier, boolean readOnly, p2.n0_2 style, app.veltanor.coroutine.v1_2 keyboardOptions,
            app.veltanor.coroutine.u1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            app.canvas.k0_2 cursorBrush, y0.e_2 decorationBox, q0.p_2 composer, int changed, int changed1, int defaults) {
        Node field = Tree.push(new Node("field"));
        field.text = value;
        field.onValueChange = onValueChange;
        Modifiers.apply(field, modifier);
        if (decorationBox != null) {
            // The inner text field itself is the node; the decoration's placeholder text is kept as the placeholder.
            decorationBox.d((g5.e_2) (c, i) -> s4.o_2.a, composer, 0);
            field.placeholder = firstText(field);
            field.children.clear();
        }
        Tree.pop();
    }

    private static String firstText(Node node) {
        for (Node child : node.children) {
            String text = child.text != null ? child.text : firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
