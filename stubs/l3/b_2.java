// Stands for statics that R8 merged: E = awaitEachGesture over a pointer-input scope (the gesture
// block gets the scope; no pointer event comes here), j0 = until (the range first d to last e).
package l3;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static Object E(y1.x_2 scope, Function2 gesture, x4.c_2 continuation) {
        return gesture.invoke(scope, continuation);
    }

    public static Range j0(int start, int end) {
        return new Range(start, end - 1);
    }

    public static final class Range {
        public final int d;
        public final int e;

        public Range(int first, int last) {
            this.d = first;
            this.e = last;
        }
    }
}
