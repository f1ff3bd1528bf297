// Stands for androidx.compose.material3.TypographyKt (local = LocalTypography).
package app.material;

public final class TypographyLocals {
    public static final app.runtime.StaticProvidableCompositionLocal local = new app.runtime.StaticProvidableCompositionLocal((g5.a_2) Typography::new);
}
