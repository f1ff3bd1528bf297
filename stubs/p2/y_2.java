// Stands for a text lambda of the library (kind 27: a markdown link's match gives its label, group 1).
package p2;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class y_2 implements Function1<Object, Object> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getGroupValues().get(1);
    }
}
