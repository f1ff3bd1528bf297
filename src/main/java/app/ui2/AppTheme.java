/*
 * Builds the app's Material theme inside a restartable composition group. Content first settles
 * whether the device is a TV, then builds a TypeScale for that answer. It fills a ColorScheme from
 * ThemeTokens and ColorSchemeDefaults and passes both to MaterialTheme, with the caller's content
 * wrapped in a SectionBlock. isTelevision answers the TV question from the UI mode first and the
 * leanback feature second. typeScale and measures are static composition locals whose defaults
 * come from ProviderFactory.
 */
package app.ui2;

import app.veltanor.coroutine.ProviderFactory;
import app.veltanor.coroutine.ThemeUpdate;

import app.ui.panels.SectionBlock;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import app.material.ColorScheme;
import app.material.MaterialThemeKt;
import app.material.Typography;

import app.tokens.ColorSchemeDefaults;

import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.runtime.StaticProvidableCompositionLocal;

import app.composable.ComposableLambdaKt;
import app.composable.ContentFunction;

public abstract class AppTheme {
    public static final StaticProvidableCompositionLocal typeScale =
            new StaticProvidableCompositionLocal(new ProviderFactory(28));
    public static final StaticProvidableCompositionLocal measures =
            new StaticProvidableCompositionLocal(new ProviderFactory(29));

    /**
     * The tv argument is only a default. It is kept only when bit 1 of flags is set and the
     * composer's defaults are still valid; otherwise it is replaced by the answer from
     * isTelevision for the local Context.
     */
    public static final void Content(boolean tv, ContentFunction content, Composer composer, int flags) {
        composer.startRestartGroup(162362400);
        // Bit 2 is forced on, so the second argument below is false only when bit 16 of flags is
        // set and bit 1 is clear. For example, flags 0 gives 2 & 0x13 = 2, which is not 0x12, so
        // it is true. Flags 16 gives 18 & 0x13 = 18, which is false.
        int changedFlags = flags | 2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
            composer.startDefaults();
            // For example, with flags 0 the else branch runs and tv comes from the device,
            // whatever the caller passed.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                tv = isTelevision((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            }
            composer.endDefaults();

            // The resolved tv flag selects the larger sizes in TypeScale.
            TypeScale textStyles = new TypeScale(tv);

            // ColorScheme takes its colors by position, and many roles reuse the same few
            // ThemeTokens values. Reordering, adding or removing an argument silently moves colors
            // between roles.
            MaterialThemeKt.MaterialTheme(
                    new ColorScheme(
                            ThemeTokens.focus,
                            ThemeTokens.primary,
                            ColorSchemeDefaults.primaryContainer,
                            ColorSchemeDefaults.onPrimaryContainer,
                            ColorSchemeDefaults.inversePrimary,
                            ThemeTokens.background,
                            ThemeTokens.primary,
                            ColorSchemeDefaults.secondaryContainer,
                            ColorSchemeDefaults.onSecondaryContainer,
                            ColorSchemeDefaults.tertiary,
                            ColorSchemeDefaults.onTertiary,
                            ColorSchemeDefaults.tertiaryContainer,
                            ColorSchemeDefaults.onTertiaryContainer,
                            ThemeTokens.primary,
                            ThemeTokens.background,
                            ThemeTokens.secondary,
                            ThemeTokens.background,
                            ThemeTokens.tertiary,
                            ThemeTokens.surface,
                            ThemeTokens.focus,
                            ThemeTokens.background,
                            ThemeTokens.primary,
                            ThemeTokens.trackColor,
                            ThemeTokens.primary,
                            ColorSchemeDefaults.errorContainer,
                            ColorSchemeDefaults.onErrorContainer,
                            ThemeTokens.outline,
                            ThemeTokens.outline,
                            ThemeTokens.primary,
                            ColorSchemeDefaults.surfaceBright,
                            ColorSchemeDefaults.surfaceContainer,
                            ThemeTokens.secondary,
                            ThemeTokens.tertiary,
                            ThemeTokens.tertiary,
                            ThemeTokens.secondary,
                            ThemeTokens.primary,
                            ColorSchemeDefaults.primaryFixed,
                            ColorSchemeDefaults.primaryFixedDim,
                            ColorSchemeDefaults.onPrimaryFixed,
                            ColorSchemeDefaults.onPrimaryFixedVariant,
                            ColorSchemeDefaults.secondaryFixed,
                            ColorSchemeDefaults.secondaryFixedDim,
                            ColorSchemeDefaults.onSecondaryFixed,
                            ColorSchemeDefaults.onSecondaryFixedVariant,
                            ColorSchemeDefaults.tertiaryFixed,
                            ColorSchemeDefaults.tertiaryFixedDim,
                            ColorSchemeDefaults.onTertiaryFixed
                    ),
                    null,
                    new Typography(),
                    ComposableLambdaKt.composableLambda(
                            115097036,
                            new SectionBlock(textStyles, tv, content),
                            composer
                    ),
                    composer,
                    3456
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The update stored on the scope captures the resolved tv and the original flags, not
        // changedFlags, so a rerun starts from the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeUpdate(tv, content, flags);
        }
    }

    /**
     * Returns true if the UI mode type is television. Otherwise it returns whether the package
     * manager reports the leanback feature, so a device in another UI mode that has that feature
     * still counts as a TV.
     */
    public static final boolean isTelevision(Context context) {
        UiModeManager uiModeManager = null;
        // A null context fails here with a null-parameter exception before any service lookup.
        Intrinsics.checkNotNullParameter(context, "ctx");
        // The instanceof test also covers a null or unexpected service, which then falls through
        // to the feature check.
        Object systemService = context.getSystemService(Context.UI_MODE_SERVICE);
        if (systemService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) systemService;
        }

        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        } else {
            return context.getPackageManager().hasSystemFeature("android.software.leanback");
        }
    }
}
