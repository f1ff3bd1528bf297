// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics(modifier, properties)).
package m2;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static e1.r_2 a(e1.r_2 modifier, Function1 properties) {
        return modifier.d(new AppendedSemanticsElement(properties));
    }
}
