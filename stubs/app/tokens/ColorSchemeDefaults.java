// Stands for androidx.compose.material3.tokens.ColorLightTokens: colours draw nothing here, so each is one plain grey.
package app.tokens;

public final class ColorSchemeDefaults {
    /**
     * In material3 these roles are distinct colours, so an on-colour such as onTertiary no longer
     * contrasts with tertiary here.
     */
    public static final long errorContainer = 0xFF808080L;
    public static final long inversePrimary = 0xFF808080L;
    public static final long onErrorContainer = 0xFF808080L;
    public static final long onPrimaryContainer = 0xFF808080L;
    public static final long onPrimaryFixed = 0xFF808080L;
    public static final long onPrimaryFixedVariant = 0xFF808080L;
    public static final long onSecondaryContainer = 0xFF808080L;
    public static final long onSecondaryFixed = 0xFF808080L;
    public static final long onSecondaryFixedVariant = 0xFF808080L;
    public static final long onTertiary = 0xFF808080L;
    public static final long onTertiaryContainer = 0xFF808080L;
    public static final long onTertiaryFixed = 0xFF808080L;
    public static final long primaryContainer = 0xFF808080L;
    public static final long primaryFixed = 0xFF808080L;
    public static final long primaryFixedDim = 0xFF808080L;
    public static final long secondaryContainer = 0xFF808080L;
    public static final long secondaryFixed = 0xFF808080L;
    public static final long secondaryFixedDim = 0xFF808080L;
    public static final long surfaceBright = 0xFF808080L;
    public static final long surfaceContainer = 0xFF808080L;
    public static final long tertiary = 0xFF808080L;
    public static final long tertiaryContainer = 0xFF808080L;
    public static final long tertiaryFixed = 0xFF808080L;
    public static final long tertiaryFixedDim = 0xFF808080L;
}
