// Stands for androidx.compose.ui.geometry.Size constants (DEFAULT = Unspecified).
package app.canvas;

public final class SizeValue {
    public static final long DEFAULT = 0x7FC000007FC00000L;
}
