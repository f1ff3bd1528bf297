/*
 * Builds twelve text styles, all in the Sora family, in one of two size tiers picked by the tv
 * flag. Each size and line height goes through scaledSize, which picks the second number on TV and
 * the first elsewhere. labelLarge and labelTabular are copies of titleMedium, and labelSmall is a
 * copy of bodyMedium, so those copies track their source styles.
 */
package app.ui2;

import app.textstyle.TextStyle;

import app.font.FontFamily;
import app.font.FontWeight;

import app.units.TextUnits;

public final class TypeScale {
    public final boolean tv;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle bodyLarge;
    public final TextStyle titleMedium;
    public final TextStyle labelLarge;
    public final TextStyle bodyMedium;
    public final TextStyle labelTabular;
    public final TextStyle titleSmall;
    public final TextStyle labelSmall;
    public final TextStyle headlineSmall;
    public final TextStyle bodySmall;

    /**
     * Field order matters here. titleMedium is held in a local before the copies that use it, and
     * bodyMedium is assigned before labelSmall reads this.bodyMedium, which would still be null if
     * the two were swapped.
     */
    public TypeScale(boolean tv) {
        this.tv = tv;

        FontFamily font = SoraFont.soraFamily;

        // Size and line height are equal here, 88 or 140, so each line is exactly one font size
        // tall.
        this.displayLarge = new TextStyle(
                0L, scaledSize(88.0f, 140.0f), FontWeight.weight200, font,
                TextUnits.em(-0.05), 0, scaledSize(88.0f, 140.0f), 16645913);

        this.displayMedium = new TextStyle(
                0L, scaledSize(28.0f, 44.0f), FontWeight.weight300, font,
                TextUnits.em(-0.03), 0, scaledSize(34.0f, 52.0f), 16645977);

        this.displaySmall = new TextStyle(
                0L, scaledSize(20.0f, 30.0f), FontWeight.weight300, font,
                TextUnits.em(-0.02), 0, scaledSize(27.0f, 40.0f), 16645977);

        this.bodyLarge = new TextStyle(
                0L, scaledSize(13.0f, 19.0f), FontWeight.weight400, font,
                0L, 0, scaledSize(18.0f, 26.0f), 16646105);

        TextStyle titleMedium = new TextStyle(
                0L, scaledSize(15.0f, 22.0f), FontWeight.weight400, font,
                0L, 0, scaledSize(22.5f, 33.0f), 16646105);
        this.titleMedium = titleMedium;

        // Same as titleMedium except for weight 500; a size change to titleMedium carries over to
        // this copy.
        this.labelLarge = TextStyle.copy$default(
                titleMedium, 0L, 0L, FontWeight.weight500, null, null, 0L, 0L, null, 16777211);

        this.bodyMedium = new TextStyle(
                0L, scaledSize(13.0f, 19.0f), FontWeight.weight400, font,
                0L, 0, scaledSize(19.5f, 28.0f), 16646041);

        // Same as titleMedium but with the OpenType tnum feature, which asks for tabular figures
        // so that digits share one width.
        this.labelTabular = TextStyle.copy$default(
                titleMedium, 0L, 0L, null, null, "tnum", 0L, 0L, null, 16777151);

        this.titleSmall = new TextStyle(
                0L, scaledSize(18.0f, 28.0f), FontWeight.weight500, font,
                TextUnits.em(-0.01), 0, scaledSize(24.0f, 36.0f), 16645977);

        // Same as bodyMedium but with the surface color from ThemeTokens; it is the only style
        // here given an explicit color.
        this.labelSmall = TextStyle.copy$default(
                this.bodyMedium, ThemeTokens.surface, 0L, null, null, null, 0L, 0L, null, 16744446);

        this.headlineSmall = new TextStyle(
                0L, scaledSize(22.0f, 34.0f), FontWeight.weight500, font,
                TextUnits.em(-0.02), 0, scaledSize(28.0f, 42.0f), 16645977);

        this.bodySmall = new TextStyle(
                0L, scaledSize(26.0f, 40.0f), FontWeight.weight300, font,
                TextUnits.em(-0.02), 0, scaledSize(32.0f, 48.0f), 16645913);
    }

    /**
     * Returns the large size when tv is true and the small size otherwise. For example,
     * scaledSize(13, 19) gives 19 on TV and 13 elsewhere. The first argument to make is the same
     * for every size.
     */
    public final long scaledSize(float small, float large) {
        // The unit argument to make never changes; only the size value depends on tv.
        if (this.tv) {
            return TextUnits.make(1L << 32, large);
        }
        return TextUnits.make(1L << 32, small);
    }
}
