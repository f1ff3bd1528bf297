// Stands for androidx.compose.ui.text.TextLayoutResult (a = layoutInput, b = multiParagraph / getBoundingBox,
// d/e = getLineTop/getLineBottom); no text is laid out here, so every line and box is at 0.
package p2;

public final class k0_2 {
    public Input a;
    public Paragraphs b;

    public k1.c_2 b(int offset) {
        return k1.c_2.e;
    }

    public float d(int line) {
        return 0.0F;
    }

    public float e(int line) {
        return 0.0F;
    }

    // TextLayoutInput (a = text).
    public static final class Input {
        public g_2 a;
    }

    // MultiParagraph (e = getLineForVerticalPosition, g = getOffsetForPosition).
    public static final class Paragraphs {
        public int e(float y) {
            return 0;
        }

        public int g(long position) {
            return 0;
        }
    }
}
