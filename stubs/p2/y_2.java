// Stands for a text lambda of the library (kind 27: a markdown link's match gives its label, group 1).
package p2;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class y_2 implements Function1<MatchResult, CharSequence> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        return match.getGroupValues().get(1);
    }
}
