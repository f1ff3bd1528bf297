// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey.
package m2;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the bare name, where Compose prints "AccessibilityKey: " before it.
        return name;
    }
}
