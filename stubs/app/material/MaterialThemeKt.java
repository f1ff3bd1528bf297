// Stands for androidx.compose.material3.MaterialThemeKt (MaterialTheme): the theme draws nothing, its content is composed.
package app.material;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, app.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
