package app.settings;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalsavel.cutpebble.R;

import material.Typography;

import collections.ArrayConversions;

import composable.ComposableBlock;

import font.FontListFamily;
import font.FontVariationSetting;
import font.FontVariationSettings;
import font.FontWeight;
import font.ResourceFont;

import functions.Action;

import graphics.ColorUtils;

import intrinsics.Intrinsics;

import lambdas.RecomposeLambda;
import lambdas.SideEffectLambda;

import material.ColorScheme;
import material.ColorSchemes;
import material.MaterialThemes;
import material.Shapes;

import shape.CornerShapes;

import text.TextStyle;

import tokens.DarkColorTokens;

import ui.applier.Composer;
import ui.applier.EffectRunner;
import ui.applier.ComposerConstants;
import ui.applier.MutableValue;
import ui.applier.ProvidableLocal;
import ui.applier.ScopeUpdater;

import unit.TextUnits;

import variation.FontVariations;

/**
 * Holds both palettes, the typography and the shapes, all built once when the class loads.
 * ThemedContent chooses which palette is active.
 */
public abstract class AppTheme {
    public static final CaptionPalette darkScheme;
    public static final CaptionPalette lightScheme;
    public static final TextStyle bodyTextStyle;
    public static final Typography typography;
    public static final Shapes shapes;

    static {
        long dark1 = ColorUtils.fromArgb(4279703838L);
        long dark2 = ColorUtils.fromArgb(4280427820L);
        long dark3 = ColorUtils.fromArgb(4281283131L);
        long dark4 = ColorUtils.fromArgb(4282138698L);
        long dark5 = ColorUtils.fromArgb(4294243052L);
        long dark6 = ColorUtils.fromArgb(4289639098L);
        long dark7 = ColorUtils.fromArgb(4289826047L);
        ColorUtils.fromArgb(4288508661L);
        long dark9 = ColorUtils.fromArgb(4279963699L);
        long dark10 = ColorUtils.fromArgb(4291408127L);
        long dark11 = ColorUtils.fromArgb(4281017159L);
        long dark12 = ColorUtils.fromArgb(4283220874L);
        ColorUtils.fromArgb(4294937149L);
        long dark14 = ColorUtils.fromArgb(4294930544L);
        long dark15 = ColorUtils.fromArgb(4292133631L);
        // The leading flag marks the palette as dark. borderColor and ThemedContent branch on it.
        darkScheme = new CaptionPalette(true, dark1, dark2, dark3, dark4, dark5, dark6, dark7, dark9, dark10, dark11, dark12, dark14, dark15);
        long light1 = ColorUtils.fromArgb(4294308846L);
        long light2 = ColorUtils.fromArgb(4294967295L);
        long light3 = ColorUtils.fromArgb(4293716450L);
        long light4 = ColorUtils.fromArgb(4292729296L);
        long light5 = ColorUtils.fromArgb(4279703838L);
        long light6 = ColorUtils.fromArgb(4283915107L);
        long light7 = ColorUtils.fromArgb(4287982066L);
        ColorUtils.fromArgb(4286994150L);
        long light9 = ColorUtils.fromArgb(4279963699L);
        long light10 = ColorUtils.fromArgb(4284166084L);
        long light11 = ColorUtils.fromArgb(4293714943L);
        long light12 = ColorUtils.fromArgb(4279661130L);
        ColorUtils.fromArgb(4288888576L);
        long light14 = ColorUtils.fromArgb(4290258213L);
        long light15 = ColorUtils.fromArgb(4283049128L);
        lightScheme = new CaptionPalette(false, light1, light2, light3, light4, light5, light6, light7, light9, light10, light11, light12, light14, light15);
        // All five weights use the same font resource. Each sets an explicit weight axis value, so
        // semiBold maps to 650 and extraBold to 750, not the usual 600 and 800.
        FontListFamily onestFamily = new FontListFamily(ArrayConversions.toList(new ResourceFont[]{new ResourceFont(R.font.onest, FontWeight.normal, new FontVariationSettings(new FontVariationSetting[]{FontVariations.weight(400)})), new ResourceFont(R.font.onest, FontWeight.medium, new FontVariationSettings(new FontVariationSetting[]{FontVariations.weight(500)})), new ResourceFont(R.font.onest, FontWeight.semiBold, new FontVariationSettings(new FontVariationSetting[]{FontVariations.weight(650)})), new ResourceFont(R.font.onest, FontWeight.bold, new FontVariationSettings(new FontVariationSetting[]{FontVariations.weight(700)})), new ResourceFont(R.font.onest, FontWeight.extraBold, new FontVariationSettings(new FontVariationSetting[]{FontVariations.weight(750)}))}));
        // Only semiBold and bold are declared here, and both set the italic axis.
        FontListFamily archivoFamily = new FontListFamily(ArrayConversions.toList(new ResourceFont[]{new ResourceFont(R.font.archivo, FontWeight.semiBold, new FontVariationSettings(new FontVariationSetting[]{FontVariations.weight(650), FontVariations.italic()})), new ResourceFont(R.font.archivo, FontWeight.bold, new FontVariationSettings(new FontVariationSetting[]{FontVariations.weight(700), FontVariations.italic()}))}));
        bodyTextStyle = new TextStyle(0L, 0L, FontWeight.bold, archivoFamily, 0L, 0, 0L, 16777115);
        // Nine styles, each pairing a size with a line height where one is given, for example 34sp
        // text on a 37sp line. Negative letter spacing is used only on the three largest sizes.
        typography = new Typography(new TextStyle(0L, TextUnits.sp(34), FontWeight.extraBold, onestFamily, TextUnits.spDecimal(-0.8d), 0, TextUnits.sp(37), 16645977), new TextStyle(0L, TextUnits.sp(28), FontWeight.bold, onestFamily, TextUnits.spDecimal(-0.5d), 0, TextUnits.sp(32), 16645977), new TextStyle(0L, TextUnits.sp(21), FontWeight.bold, onestFamily, TextUnits.spDecimal(-0.2d), 0, TextUnits.sp(26), 16645977), new TextStyle(0L, TextUnits.sp(17), FontWeight.semiBold, onestFamily, 0L, 0, TextUnits.sp(24), 16646105), new TextStyle(0L, TextUnits.sp(13), FontWeight.bold, onestFamily, TextUnits.spDecimal(0.8d), 0, TextUnits.sp(16), 16645977), new TextStyle(0L, TextUnits.sp(16), null, onestFamily, 0L, 0, TextUnits.sp(24), 16646109), new TextStyle(0L, TextUnits.sp(14), null, onestFamily, 0L, 0, TextUnits.sp(20), 16646109), new TextStyle(0L, TextUnits.sp(16), FontWeight.bold, onestFamily, 0L, 0, 0L, 16777177), new TextStyle(0L, TextUnits.sp(13), FontWeight.semiBold, onestFamily, 0L, 0, 0L, 16777177), 18515);
        // Corner radii increase from 6 to 28 across the five shape sizes.
        shapes = new Shapes(CornerShapes.rounded(6), CornerShapes.rounded(10), CornerShapes.rounded(14), CornerShapes.rounded(20), CornerShapes.rounded(28));
    }

    /**
     * Reads the shared palette state, so a composable calling this recomposes when the palette
     * changes.
     */
    public static final long borderColor() {
        return ColorUtils.fromArgbInt(AppTheme.currentPalette().dark ? 352321535 : 437721374);
    }

    /**
     * The cast assumes the holder only ever contains a CaptionPalette.
     */
    public static final CaptionPalette currentPalette() {
        return (CaptionPalette) CurrentThemeHolder.currentScheme.getValue();
    }

    public static final void ThemedContent(int mode, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-348958645);
        // Adds 4 when mode differs from the last composition and 2 when it is the same.
        int dirty = changed | (composer.changedInt(mode) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // 48 is the uiMode night mask and 32 is night-yes, so this is true only when the
            // system is in dark mode.
            boolean isSystemDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            // mode 1 forces dark, mode 2 forces light, anything else follows the system
            CaptionPalette scheme = darkScheme;
            if (mode != 1) {
                CaptionPalette palette = lightScheme;
                if (mode == 2 || !isSystemDark) {
                    scheme = palette;
                }
            }
            MutableValue holder = CurrentThemeHolder.currentScheme;
            Intrinsics.checkNotNullParameter(scheme, "<set-?>");
            // Publishes the chosen palette during composition, so currentPalette returns it from
            // now on.
            CurrentThemeHolder.currentScheme.setValue(scheme);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Outside edit mode a side effect is remembered for the view and palette. Both
            // branches start a replace group, so end(false) below always has a group to close.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-2005896406);
                boolean inputsChanged = composer.changedInstance(view) | composer.changed(scheme);
                Object result = composer.rememberedValue();
                // The effect is rebuilt when the view instance or the palette changes, or on first
                // composition.
                if (inputsChanged || result == ComposerConstants.EMPTY) {
                    result = new SideEffectLambda(21, view, scheme);
                    composer.updateRememberedValue(result);
                }
                EffectRunner.sideEffect((Action) result, composer);
            } else {
                composer.startReplaceGroup(-2013524297);
            }
            composer.end(false);
            ColorScheme colors;
            // Base scheme that supplies every role the palette does not override: dark tokens for
            // a dark palette, otherwise the default light scheme.
            if (scheme.dark) {
                ProvidableLocal localScheme = ColorSchemes.localColorScheme;
                colors = new ColorScheme(DarkColorTokens.primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, DarkColorTokens.primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceDim, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim, DarkColorTokens.onPrimaryFixed, DarkColorTokens.onPrimaryFixedVariant, DarkColorTokens.secondaryFixed, DarkColorTokens.secondaryFixedDim, DarkColorTokens.onSecondaryFixed, DarkColorTokens.onSecondaryFixedVariant, DarkColorTokens.tertiaryFixed, DarkColorTokens.tertiaryFixedDim, DarkColorTokens.onTertiaryFixed, DarkColorTokens.onTertiaryFixedVariant);
            } else {
                colors = ColorSchemes.defaultLightScheme();
            }
            // The palette overrides the brand, background, surface and error roles; the rest comes from the base scheme
            MaterialThemes.materialTheme(new ColorScheme(scheme.primary, scheme.onPrimary, colors.primaryContainer, colors.onPrimaryContainer, colors.inversePrimary, scheme.secondary, colors.onSecondary, colors.secondaryContainer, colors.onSecondaryContainer, scheme.tertiary, colors.onTertiary, colors.tertiaryContainer, colors.onTertiaryContainer, scheme.background, scheme.onSurface, scheme.surface, scheme.onSurface, scheme.surfaceVariant, scheme.onSurfaceVariant, colors.surfaceTint, colors.inverseSurface, colors.inverseOnSurface, scheme.error, colors.onError, colors.errorContainer, colors.onErrorContainer, scheme.outline, scheme.surfaceVariant, colors.scrim, colors.surfaceBright, colors.surfaceDim, scheme.surface, scheme.surfaceVariant, scheme.outline, colors.surfaceContainerLow, colors.surfaceContainerLowest, colors.primaryFixed, colors.primaryFixedDim, colors.onPrimaryFixed, colors.onPrimaryFixedVariant, colors.secondaryFixed, colors.secondaryFixedDim, colors.onSecondaryFixed, colors.onSecondaryFixedVariant, colors.tertiaryFixed, colors.tertiaryFixedDim, colors.onTertiaryFixed, colors.onTertiaryFixedVariant), shapes, typography, content, composer, 0x0DB0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing needs restarting. Otherwise the scope reruns ThemedContent
        // with the same mode, flags and content.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(mode, changed, content);
        }
    }
}
