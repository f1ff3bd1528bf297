// Stands for androidx.compose.ui.semantics.AppendedSemanticsElement: runs its properties and gives
// the recorded node its content description.
package m2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement implements e1.r_2, renderer.Semantic {
    public final Function1 properties;

    public AppendedSemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(renderer.Node node) {
        x_2 config = new x_2();
        properties.invoke(config);
        Object description = config.entries.get(t_2.a);
        if (description instanceof List) node.description = String.join(" ", (List<String>) description);
    }
}
