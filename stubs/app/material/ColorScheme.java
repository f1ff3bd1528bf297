// Stands for androidx.compose.material3.ColorScheme (its 47 colours); nothing is drawn here.
package app.material;

public final class ColorScheme {
    public ColorScheme(long... colors) {
    }
}
