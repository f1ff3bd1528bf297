/*
 * Builds, once at class load, a FontFamily of the bundled Sora font in five weights, 200 through
 * 600. TypeScale reads this family for every style it creates.
 */
package app.ui2;

import fr.antoinemoury.veltanor.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import app.fontres.ResultKt;

import app.font.Font;
import app.font.FontFamily;
import app.font.FontWeight;

public abstract class SoraFont {
    public static final FontFamily soraFamily;

    static {
        // Only weights 200, 300, 400, 500 and 600 are listed. Styles that ask for a weight outside
        // this list rely on FontFamily to pick a face.
        List<Font> fonts = Arrays.asList(
                ResultKt.font(R.font.sora_200, FontWeight.weight200),
                ResultKt.font(R.font.sora_300, FontWeight.weight300),
                ResultKt.font(R.font.sora_400, FontWeight.weight400),
                ResultKt.font(R.font.sora_500, FontWeight.weight500),
                ResultKt.font(R.font.sora_600, FontWeight.weight600)
        );
        Intrinsics.checkNotNullExpressionValue(fonts, "asList(...)");
        soraFamily = new FontFamily(fonts);
    }
}
