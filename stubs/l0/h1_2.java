// Stands for androidx.compose.foundation.text.selection.TextSelectionColors (a = handleColor).
package l0;

/**
 * Identity equality here; Compose compares both colors.
 */
public final class h1_2 {
    public final long a;
    public final long b;

    public h1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
