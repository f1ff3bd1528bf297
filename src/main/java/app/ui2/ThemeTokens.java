/*
 * Static palette and corner sizes for the app theme, set once at class load. The packed values are
 * stored as given: most go through Colors.ofLong, while rippleColor and thumbColor go through
 * Colors.ofInt. AppTheme, TypeScale and PressFeedbackInstance read these fields.
 */
package app.ui2;

import app.canvas.Colors;

public abstract class ThemeTokens {
    public static final long primary;
    public static final long secondary;
    public static final long tertiary;
    public static final long background;
    public static final long surface;
    public static final long onSurface;
    public static final long outline;
    public static final long focus;
    public static final long rippleColor;
    public static final long trackColor;
    public static final long thumbColor;
    public static final long disabledColor;
    public static final long selectedColor;
    public static final float cornerLarge;
    public static final float cornerSmall;

    static {
        primary = Colors.ofLong(4279374354L);
        secondary = Colors.ofLong(4279966491L);
        tertiary = Colors.ofLong(4280558628L);
        // background and disabledColor are built from the same value, as are primary and
        // selectedColor. Changing one of a pair leaves the other as it was.
        background = Colors.ofLong(4294243572L);
        surface = Colors.ofLong(4289769648L);
        onSurface = Colors.ofLong(4287269514L);
        outline = Colors.ofLong(4281216558L);
        focus = Colors.ofLong(4287608319L);
        // These two use Colors.ofInt with an int value, unlike the other colors, which use ofLong.
        rippleColor = Colors.ofInt(529511935);
        trackColor = Colors.ofLong(4294077291L);
        thumbColor = Colors.ofInt(1032828415);
        disabledColor = Colors.ofLong(4294243572L);
        selectedColor = Colors.ofLong(4279374354L);
        // These are plain floats; any unit is given by whoever reads them.
        cornerLarge = 20;
        cornerSmall = 12;
    }
}
