/*
 * Supplies composable content for password visibility controls. The variant picks the content, and
 * one shared visibility MutableState holding a Boolean drives it. Variant 0 reads the state on
 * each pass and picks a crossed-out or plain eye from a static cache, building its vector path the
 * first time. It then shows the icon with a matching label. The other variants only remember a
 * StateAction around the same state and give it to a TextButton as its click, so no branch here
 * writes the state itself. Every branch either draws or calls skipToGroupEnd, and each returns
 * Unit.
 */
package app.settings;

import com.zalsavel.cutpebble.R;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import actions.StateAction;
import material.IconComponents;
import graphics.Colors;
import graphics.Brushes;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import vectors.ImageVectorBuilder;

/**
 * Three variants share one visibility MutableState. Variant 0 draws the eye icon with its label;
 * variant 1 and any other number render toggle buttons whose actions are StateAction 8 and 13.
 */
public final class AuthActionContent implements Function2 {
    /**
     * Set once in the constructor and never changed. 0 selects the icon branch, 1 the first toggle
     * button, and every other value the second toggle button.
     */
    public final int variant;
    /**
     * Must hold a non-null Boolean for variant 0, because the value is cast and unboxed there. The
     * toggle variants hand it to StateAction instead of reading it.
     */
    public final MutableState passwordVisible;

    public AuthActionContent(MutableState passwordVisible, int variant) {
        this.variant = variant;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot that has never been written. Both
        // toggle branches compare it by identity to decide whether to create their action.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState passwordVisible = this.passwordVisible;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Bit 0 and bits 0x3 of the flags decide drawing; with flags 2 the first argument
                // is false and the composer may skip.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector icon;
                    // Starts as the hide label and is switched below when the state is false. So
                    // true gives the crossed-out eye with hide text, and false gives the plain eye
                    // with show text.
                    int labelRes = R.string.auth_hide_password;
                    // Icons are built on first use and cached.
                    if (((Boolean) passwordVisible.getValue()).booleanValue()) {
                        icon = IconCache.visibilityOff;
                        if (icon == null) {
                            // Default size and viewport are both 24, so every path coordinate
                            // below is in the same units as the drawn icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            // One brush fills all five closed subpaths built below, because they
                            // are added together as a single path.
                            SolidColor fill = Brushes.solidColor(Colors.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(12.0f, 6.0f);
                            pathBuilder.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            pathBuilder.lineToRelative(1.41f, 1.41f);
                            pathBuilder.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilder.lineToRelative(1.65f, 1.65f);
                            pathBuilder.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.93f, 7.14f);
                            pathBuilder.lineTo(13.0f, 9.21f);
                            pathBuilder.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            pathBuilder.lineToRelative(2.07f, 2.07f);
                            pathBuilder.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            pathBuilder.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.01f, 3.87f);
                            pathBuilder.lineToRelative(2.68f, 2.68f);
                            pathBuilder.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            pathBuilder.lineToRelative(3.42f, 3.42f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(3.42f, 2.45f);
                            pathBuilder.lineTo(2.01f, 3.87f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.51f, 11.37f);
                            pathBuilder.lineToRelative(2.61f, 2.61f);
                            pathBuilder.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.11f, 7.97f);
                            pathBuilder.lineToRelative(1.75f, 1.75f);
                            pathBuilder.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            pathBuilder.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            pathBuilder.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            pathBuilder.lineToRelative(0.98f, 0.98f);
                            pathBuilder.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            pathBuilder.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            pathBuilder.close();
                            // Adds every subpath as one path with the black brush. This must run
                            // before build, which turns the builder into the ImageVector.
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                            icon = builder.build();
                            // Stored in the static field only after a complete build. A later
                            // pass, from this or any other instance, then finds it and goes
                            // straight to drawing.
                            IconCache.visibilityOff = icon;
                        }
                    } else {
                        // The plain eye is cached in its own IconCache field, apart from the
                        // crossed-out eye, so each field holds only its own icon.
                        icon = IconCache.visibility;
                        if (icon == null) {
                            // Same sizes as the crossed-out eye, so the icon keeps its footprint
                            // when the state flips.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = Brushes.solidColor(Colors.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(12.0f, 6.0f);
                            pathBuilder.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            pathBuilder.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.moveToRelative(0.0f, -2.0f);
                            pathBuilder.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 9.0f);
                            pathBuilder.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilder.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
                            pathBuilder.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
                            pathBuilder.moveToRelative(0.0f, -2.0f);
                            pathBuilder.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            pathBuilder.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
                            pathBuilder.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
                            pathBuilder.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                            icon = builder.build();
                            IconCache.visibility = icon;
                        }
                    }
                    // Repeats the test made for the icon. False swaps in the show label, true
                    // keeps the hide label.
                    if (!((Boolean) passwordVisible.getValue()).booleanValue()) {
                        labelRes = R.string.auth_show_password;
                    }
                    // Tinted with the current palette's onSurface colour. The resolved label
                    // string is passed along with the icon.
                    IconComponents.icon(icon, StringResources_androidKt.stringResource(labelRes, composer, 0), null, AppTheme.currentPalette().onSurface, composer, 0, 4);
                } else {
                    // Nothing relevant changed for this group, so the icon emitted earlier is kept
                    // as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Reads this call site's slot, which holds the empty sentinel on the first
                    // pass.
                    Object rememberedToggle = composer2.rememberedValue();
                    // Created only once per slot and bound to the holder present at that time. A
                    // different MutableState passed later would not reach this remembered action.
                    if (rememberedToggle == emptyMarker) {
                        rememberedToggle = new StateAction(passwordVisible, 8);
                        composer2.updateRememberedValue(rememberedToggle);
                    }
                    // The action is passed as the click without reading the state here, so this
                    // branch itself does not read visibility.
                    Function0 onToggle = (Function0) rememberedToggle;
                    // The two toggle branches differ only in the StateAction number and the icon
                    // content lambda; all other arguments are the same.
                    ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null, UiComponentsKt.getToggleIcon(), composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 lands here, including negative numbers.
            default:
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Object rememberedToggle = composer3.rememberedValue();
                    if (rememberedToggle == emptyMarker) {
                        // Same remember-once pattern as variant 1, but with StateAction number 13.
                        rememberedToggle = new StateAction(passwordVisible, 13);
                        composer3.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null, UiComponentsKt.getSecondaryToggleIcon(), composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
