/*
 * Builds two fixed color palettes, the fonts, text styles, typography and corner shapes once in a
 * static initializer. ThemedContent then picks a palette from a mode value and the system night
 * flag. It stores the choice in the shared snapshot state CurrentThemeHolder.currentScheme, which
 * currentPalette and borderColor read back, so composables calling them follow the latest
 * ThemedContent pass. The palette is laid over a Material 3 base scheme and passed, with shapes
 * and typography, to MaterialTheme around the content. Reading darkScheme from CurrentThemeHolder
 * runs this initializer first, so the palettes exist before the state is created.
 */
package app.settings;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalsavel.cutpebble.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.RecomposeLambda;
import lambdas.SideEffectLambda;

import material.ColorSchemes;

import shape.CornerShapes;

public abstract class AppTheme {
    /**
     * Chosen when mode is 1, or when mode is neither 1 nor 2 and the system is in night mode; its
     * dark flag is true, which also selects the dark base ColorScheme and the dark border color.
     */
    public static final CaptionPalette darkScheme;
    /**
     * Chosen when mode is 2, or when mode is not 1 and the system is not in night mode; built with
     * dark set to false.
     */
    public static final CaptionPalette lightScheme;
    /**
     * Bold style on the Archivo family, whose only entries request the italic axis, with every
     * other argument zero; it is kept apart from typography.
     */
    public static final TextStyle bodyTextStyle;
    /**
     * Nine Onest-based styles handed to material.Typography.create in a fixed order; two of them
     * pass a null weight.
     */
    public static final Typography typography;
    public static final Shapes shapes;

    static {
        // Colors are built with Compose's Color(Long); the thirteen kept in locals go to
        // CaptionPalette by position after the dark flag, so both palettes must list them in the
        // same order.
        long darkBackground = ColorKt.Color(4279703838L);
        long darkSurface = ColorKt.Color(4280427820L);
        long darkSurfaceVariant = ColorKt.Color(4281283131L);
        long darkOutline = ColorKt.Color(4282138698L);
        long darkOnSurface = ColorKt.Color(4294243052L);
        long darkOnSurfaceVariant = ColorKt.Color(4289639098L);
        long darkPrimary = ColorKt.Color(4289826047L);
        ColorKt.Color(4288508661L);
        long darkOnPrimary = ColorKt.Color(4279963699L);
        long darkSecondary = ColorKt.Color(4291408127L);
        long darkAccentContainer = ColorKt.Color(4281017159L);
        long darkSuccess = ColorKt.Color(4283220874L);
        ColorKt.Color(4294937149L);
        long darkError = ColorKt.Color(4294930544L);
        long darkTertiary = ColorKt.Color(4292133631L);
        // ThemedContent later reads primary, onPrimary, secondary, tertiary, background, surface,
        // surfaceVariant, onSurface, onSurfaceVariant, error and outline from this object.
        darkScheme = new CaptionPalette(true, darkBackground, darkSurface, darkSurfaceVariant, darkOutline, darkOnSurface, darkOnSurfaceVariant, darkPrimary, darkOnPrimary, darkSecondary, darkAccentContainer, darkSuccess, darkError, darkTertiary);
        // Mirrors the dark order; lightOnSurface reuses the dark background value and
        // lightOnPrimary the same value as darkOnPrimary.
        long lightBackground = ColorKt.Color(4294308846L);
        long lightSurface = ColorKt.Color(4294967295L);
        long lightSurfaceVariant = ColorKt.Color(4293716450L);
        long lightOutline = ColorKt.Color(4292729296L);
        long lightOnSurface = ColorKt.Color(4279703838L);
        long lightOnSurfaceVariant = ColorKt.Color(4283915107L);
        long lightPrimary = ColorKt.Color(4287982066L);
        ColorKt.Color(4286994150L);
        long lightOnPrimary = ColorKt.Color(4279963699L);
        long lightSecondary = ColorKt.Color(4284166084L);
        long lightAccentContainer = ColorKt.Color(4293714943L);
        long lightSuccess = ColorKt.Color(4279661130L);
        ColorKt.Color(4288888576L);
        long lightError = ColorKt.Color(4290258213L);
        long lightTertiary = ColorKt.Color(4283049128L);
        lightScheme = new CaptionPalette(false, lightBackground, lightSurface, lightSurfaceVariant, lightOutline, lightOnSurface, lightOnSurfaceVariant, lightPrimary, lightOnPrimary, lightSecondary, lightAccentContainer, lightSuccess, lightError, lightTertiary);
        // One variable-font resource is registered five times, each pairing a FontWeight with a
        // wght axis setting of 400, 500, 650, 700 or 750, so text asking for normal, medium,
        // semibold, bold or extra-bold gets that axis value.
        FontFamily onestFamily = FontFamilyKt.FontFamily(ArraysKt.toList(new Font[]{font.Fonts.font(R.font.onest, FontWeight.Companion.getNormal(), new FontVariation.Settings(new FontVariation.Setting[]{FontVariation.INSTANCE.weight(400)})), font.Fonts.font(R.font.onest, FontWeight.Companion.getMedium(), new FontVariation.Settings(new FontVariation.Setting[]{FontVariation.INSTANCE.weight(500)})), font.Fonts.font(R.font.onest, FontWeight.Companion.getSemiBold(), new FontVariation.Settings(new FontVariation.Setting[]{FontVariation.INSTANCE.weight(650)})), font.Fonts.font(R.font.onest, FontWeight.Companion.getBold(), new FontVariation.Settings(new FontVariation.Setting[]{FontVariation.INSTANCE.weight(700)})), font.Fonts.font(R.font.onest, FontWeight.Companion.getExtraBold(), new FontVariation.Settings(new FontVariation.Setting[]{FontVariation.INSTANCE.weight(750)}))}));
        // Only semibold (650) and bold (700) entries, both with the italic axis set to 1.
        FontFamily archivoFamily = FontFamilyKt.FontFamily(ArraysKt.toList(new Font[]{font.Fonts.font(R.font.archivo, FontWeight.Companion.getSemiBold(), new FontVariation.Settings(new FontVariation.Setting[]{FontVariation.INSTANCE.weight(650), FontVariation.INSTANCE.italic(1.0f)})), font.Fonts.font(R.font.archivo, FontWeight.Companion.getBold(), new FontVariation.Settings(new FontVariation.Setting[]{FontVariation.INSTANCE.weight(700), FontVariation.INSTANCE.italic(1.0f)}))}));
        bodyTextStyle = styles.TextStyles.create(0L, 0L, FontWeight.Companion.getBold(), archivoFamily, 0L, 0, 0L, 16777115);
        // All nine styles use onestFamily; the first three pair sizes of 34, 28 and 21 sp with
        // negative sp spacing, and the last two pass 0L in the seventh position where the others
        // give 16 to 37 sp.
        typography = material.Typography.create(styles.TextStyles.create(0L, TextUnitKt.getSp(34), FontWeight.Companion.getExtraBold(), onestFamily, TextUnitKt.getSp(-0.8d), 0, TextUnitKt.getSp(37), 16645977), styles.TextStyles.create(0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), onestFamily, TextUnitKt.getSp(-0.5d), 0, TextUnitKt.getSp(32), 16645977), styles.TextStyles.create(0L, TextUnitKt.getSp(21), FontWeight.Companion.getBold(), onestFamily, TextUnitKt.getSp(-0.2d), 0, TextUnitKt.getSp(26), 16645977), styles.TextStyles.create(0L, TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), onestFamily, 0L, 0, TextUnitKt.getSp(24), 16646105), styles.TextStyles.create(0L, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), onestFamily, TextUnitKt.getSp(0.8d), 0, TextUnitKt.getSp(16), 16645977), styles.TextStyles.create(0L, TextUnitKt.getSp(16), null, onestFamily, 0L, 0, TextUnitKt.getSp(24), 16646109), styles.TextStyles.create(0L, TextUnitKt.getSp(14), null, onestFamily, 0L, 0, TextUnitKt.getSp(20), 16646109), styles.TextStyles.create(0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), onestFamily, 0L, 0, 0L, 16777177), styles.TextStyles.create(0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), onestFamily, 0L, 0, 0L, 16777177), 18515);
        // Five rounded corner sizes in ascending order, taken by the Material 3 Shapes constructor
        // as extraSmall, small, medium, large and extraLarge.
        shapes = new Shapes(CornerShapes.rounded(6), CornerShapes.rounded(10), CornerShapes.rounded(14), CornerShapes.rounded(20), CornerShapes.rounded(28));
    }

    /**
     * Picks one of two fixed colors by the dark flag of the stored palette; that flag comes from
     * snapshot state, so a composable calling this during composition recomposes when the palette
     * changes.
     */
    public static final long borderColor() {
        return ColorKt.Color(AppTheme.currentPalette().dark ? 352321535 : 437721374);
    }

    /**
     * Returns darkScheme until a ThemedContent pass stores another palette.
     */
    public static final CaptionPalette currentPalette() {
        return (CaptionPalette) CurrentThemeHolder.currentScheme.getValue();
    }

    /**
     * Restartable composable: its body sits in a restart group whose scope can re-run it later
     * through RecomposeLambda with the same mode, flags and content.
     */
    public static final void ThemedContent(int mode, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-348958645);
        // Bit 4 is ORed in when mode differs from the value recorded on the last pass, and bit 2
        // when it is the same.
        int dirty = changed | (composer.changed(mode) ? 4 : 2);
        // Skipping needs dirty & 19 to equal 18, meaning mode is unchanged, the caller marked
        // content as the same (16) and the force bit is clear; for example changed 0 with an
        // unchanged mode gives dirty 2, so the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Masks uiMode with the night-mode bits (48) and compares with the night-yes value
            // (32), so an undefined night setting counts as light.
            boolean isSystemDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            // mode 1 forces dark, mode 2 forces light, anything else follows the system
            CaptionPalette scheme = darkScheme;
            // Example: mode 0 with night on keeps darkScheme; mode 0 with night off, or mode 2,
            // takes lightScheme.
            if (mode != 1) {
                CaptionPalette palette = lightScheme;
                if (mode == 2 || !isSystemDark) {
                    scheme = palette;
                }
            }
            MutableState schemeHolder = CurrentThemeHolder.currentScheme;
            Intrinsics.checkNotNullParameter(scheme, "<set-?>");
            // Written during composition into global state, so the last ThemedContent pass wins;
            // the structural policy compares with equals, so storing the same palette object again
            // does not invalidate readers.
            CurrentThemeHolder.currentScheme.setValue(scheme);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Outside edit mode a side effect is remembered for the view and palette. Both
            // branches start a replace group, so endReplaceGroup() below always has a group to close.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-2005896406);
                // The view is compared by identity and the palette by changed; a change in either,
                // or an empty slot on first composition, makes a new SideEffectLambda replace the
                // remembered one.
                boolean inputsChanged = composer.changedInstance(view) | composer.changed(scheme);
                Object result = composer.rememberedValue();
                if (inputsChanged || result == Composer.Companion.getEmpty()) {
                    result = new SideEffectLambda(21, view, scheme);
                    composer.updateRememberedValue(result);
                }
                // SideEffect runs the remembered lambda after each composition that is applied,
                // not during composition itself.
                EffectsKt.SideEffect((Function0) result, composer, 0);
            } else {
                composer.startReplaceGroup(-2013524297);
            }
            composer.endReplaceGroup();
            ColorScheme colors;
            // The base scheme follows the palette's dark flag, so roles that copy does not replace
            // come from the matching default scheme.
            if (scheme.dark) {
                colors = ColorSchemes.defaultDarkScheme();
            } else {
                colors = ColorSchemes.defaultLightScheme();
            }
            // The palette overrides the brand, background, surface and error roles; the rest comes from the base scheme
            MaterialThemeKt.MaterialTheme(ColorSchemes.copy(colors, scheme.primary, scheme.onPrimary, scheme.secondary, scheme.tertiary, scheme.background, scheme.onSurface, scheme.surface, scheme.onSurface, scheme.surfaceVariant, scheme.onSurfaceVariant, scheme.error, scheme.outline, scheme.surfaceVariant, scheme.surface, scheme.surfaceVariant, scheme.outline), shapes, typography, (Function2) content, composer, 0x0DB0, 0);
        } else {
            // Leaves the earlier MaterialTheme and content in place and does not write
            // currentScheme.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs a restart; otherwise the
        // replay lambda gets the caller's original changed value rather than dirty, so dirty is
        // recomputed on each rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(mode, changed, content));
        }
    }
}
