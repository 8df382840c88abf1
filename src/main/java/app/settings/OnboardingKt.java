/*
 * Builds Jetpack Compose screens for onboarding and sign-up: a labelled input field, a sign-up
 * screen bound to a view model, a paged onboarding flow with step dots, per-page illustrations and
 * a sign-up validator that returns string resource ids. SignUpScreen reads busy state, the message
 * and a base string from the view model and builds three callbacks around it. It hands these to
 * SignUpForm, which keeps the field and tab state and passes everything to the AuthScreen content
 * lambda. OnboardingContent draws one dot per entry of onboardingSteps and switches its button to
 * the start label on the last entry. Each composable uses a restart group: it compares its
 * arguments, either draws or skips, then registers a restart lambda that carries the same
 * arguments.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalsavel.cutpebble.R;

import java.util.Iterator;
import java.util.List;

import app.clips.ClipSearchViewModel;
import material.Texts;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, so the state these screens share is the static slide list plus
 * whatever each composable stores in the composer's slot table.
 */
public abstract class OnboardingKt {

    // Step, title and body strings for each onboarding page.
    public static final List onboardingSteps = CollectionsKt.listOf(new app.settings.Slide[]{new app.settings.Slide(R.string.onb1_step, R.string.onb1_title,
            R.string.onb1_body), new app.settings.Slide(R.string.onb2_step, R.string.onb2_title, R.string.onb2_body),
            new app.settings.Slide(R.string.onb3_step, R.string.onb3_title, R.string.onb3_body)});

    /**
     * Draws a label above a 56-high rounded field that holds an icon, a single-line text field
     * and, for passwords, a visibility button, with an optional warning row under it. The defaults
     * word selects which trailing parameters take their default: 0x10 isPassword, 0x20
     * keyboardType, 0x40 isLast, 0x80 error, 0x100 hint, 0x200 onDone. For example, defaults 0x3F0
     * leaves only value, onValueChange, placeholder and icon as real inputs, and the rest resolve
     * to false, 1, false, null, the placeholder and the cached callback.
     */
    public static final void InputField(String value, Function1 onValueChange, String placeholder, ImageVector icon,
            boolean isPassword, int keyboardType, boolean isLast, String error, String hint, Function0 onDone,
            Composer composer, int changed, int defaults) {
        // This group must be closed by the endRestartGroup call at the end on both the drawing and
        // the skipping path, or the slot table loses its structure.
        composer.startRestartGroup(289725203);
        // Each parameter owns a three-bit slot in the flags word. value is at bits 1-3,
        // onValueChange at 4-6 and placeholder at 7-9, and each later slot sits three bits higher,
        // up to onDone at 28-30. A slot gets code 4 when composer.changed/changedInstance returns true for the
        // argument, code 2 when it returns false, and code 6 when the parameter is left to its
        // default.
        int valueBits = (composer.changed(value) ? 4 : 2) | changed;
        // onValueChange is compared only when the caller left bits 4-5 of changed clear. Otherwise
        // the caller's own code for that slot is kept. placeholder and icon are always compared
        // here and their caller bits are not consulted.
        int dirty = ((changed & 0x30) == 0 ? valueBits | (composer.changedInstance(onValueChange) ? 32 : 16) : valueBits)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024);
        int passwordDefault = defaults & 0x10;
        // A defaulted parameter gets code 6 and is not compared at all, because its value comes
        // from the default branch below and not from the caller.
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPassword) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        int isLastDefault = defaults & 0x40;
        if (isLastDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isLast) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        int dirtyWithError;
        String errorText;
        if (errorDefault != 0) {
            // A defaulted error is marked with code 6 at bits 22-24. errorText still holds the
            // passed value until the default branch below sets it to null.
            dirtyWithError = dirty | 0xc00000;
            errorText = error;
        } else {
            errorText = error;
            dirtyWithError = dirty | (composer.changed(error) ? 8388608 : 4194304);
        }
        int hintBits;
        String hintText;
        // Unlike the other parameters, a defaulted hint records code 2 rather than 6. Both default
        // paths further down then clear bits 25-27 with 0xf1ffffff, so no code is kept for a hint
        // that is taken from placeholder.
        if ((defaults & 0x100) == 0) {
            hintText = hint;
            if (composer.changed(hint)) {
                hintBits = 67108864;
            } else {
                hintBits = 33554432;
            }
        } else {
            hintText = hint;
            hintBits = 33554432;
        }
        int dirtyWithHint = dirtyWithError | hintBits;
        int onDoneDefault = defaults & 0x200;
        int flags;
        if (onDoneDefault != 0) {
            flags = dirtyWithHint | 0x30000000;
        } else {
            // onDone is compared by instance, so a caller that builds a new lambda on every
            // recomposition produces code 4 each time.
            flags = dirtyWithHint | (composer.changedInstance(onDone) ? 536870912 : 268435456);
        }
        String shownHint;
        Function0 imeAction;
        // The mask 0x12492493 keeps bit 0 and the code-2 bit of every slot. 306783378 is
        // 0x12492492, so this first argument is false only when every slot holds code 2 or 6 and
        // bit 0 is clear. A single code 4 anywhere makes it true.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            // Default values are worked out between startDefaults and endDefaults, which lets the
            // composer report through getDefaultsInvalid whether they must be worked out again.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Function0 doneAction;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the defaults are not applied again
            // and the arguments are used exactly as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // This skips only the defaults group and keeps the passed arguments. The field
                // itself is still drawn further below.
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    flags &= 0xf1ffffff;
                }
                doneAction = onDone;
            } else {
                // Defaults: isPassword false, keyboardType 1, isLast false, error null, hint equal
                // to placeholder, and onDone the cached OnboardingFactory instance below.
                if (passwordDefault != 0) {
                    isPassword = false;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                isLast = isLastDefault != 0 ? false : isLast;
                if (errorDefault != 0) {
                    errorText = null;
                }
                if ((defaults & 0x100) != 0) {
                    flags &= 0xf1ffffff;
                    hintText = placeholder;
                }
                if (onDoneDefault != 0) {
                    // The default onDone is created once and kept in a slot, so recompositions
                    // reuse the same instance and the IME callback below does not see a new
                    // identity.
                    Object cachedDone = composer.rememberedValue();
                    if (cachedDone == empty) {
                        cachedDone = new OnboardingFactory(16);
                        composer.updateRememberedValue(cachedDone);
                    }
                    doneAction = (Function0) cachedDone;
                } else {
                    doneAction = onDone;
                }
            }
            composer.endDefaults();
            // Both flags start false and live in this composition's slots, so they reset whenever
            // the field leaves composition. Each rememberedValue call reads the next slot in
            // order, so adding, removing or reordering a remember step shifts every later slot.
            Object cachedVisible = composer.rememberedValue();
            if (cachedVisible == empty) {
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState passwordVisible = (MutableState) cachedVisible;
            Object cachedFocused = composer.rememberedValue();
            if (cachedFocused == empty) {
                cachedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocused);
            }
            MutableState focused = (MutableState) cachedFocused;
            // The value 14 sets the field's corner radius and is also passed to the column padding
            // call.
            float cornerRadius = 14;
            RoundedCornerShape fieldShape = shape.CornerShapes.rounded(cornerRadius);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier columnModifier = layout.Paddings.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                    0.0F, 0.0F, 0.0F, cornerRadius, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is read before the node starts and is stored on the node only
            // when it differs from the value stored last time.
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a layout node is created from the factory. On later passes the
            // existing node is reused, and only the updaters below change its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, the composition locals, the key hash and the materialized
            // modifier are set on the node in this order each pass. runtime.Updaters.set is given
            // the value and the setter for each one.
            runtime.Updaters.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(columnLocals, setLocals, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey);
                composer.apply(columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(columnMaterialized, setModifier, composer);
            ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
            // The label uses the theme's labelMedium with its size set to 14sp. The same style is
            // rebuilt later for the error text.
            TextStyle labelStyle = styles.TextStyles.copy(composer.consume(typographyLocal).getLabelMedium(), 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, null, 16777213);
            // Shifting flags right by 6 and masking with 0xe moves placeholder's code from bits
            // 7-9 into the first-argument slot of Texts.text, so that text can skip when the
            // placeholder is unchanged.
            Texts.text(placeholder, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, flags >> 6 & 0xe, 0, 131066);
            float gap = 8;
            SpacerKt.Spacer(layout.Sizes.height(modifierBase, gap), composer, 0);
            // The box is clipped to the rounded shape before the background is drawn, so the
            // background follows the 14 corners. The background call itself uses a plain
            // rectangle.
            Modifier fieldBackground = graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.height(SizeKt.fillMaxWidth(modifierBase,
                    1.0F), 56), fieldShape), AppTheme.currentPalette().surface, RectangleShapeKt.getRectangleShape());
            // The 2-wide border is always present and only its colour changes, outline when
            // focused and transparent otherwise, so gaining focus never changes the field's size.
            Modifier fieldBorder = graphics.Borders.border(fieldBackground, 2, ((Boolean) focused.getValue()).booleanValue() ? AppTheme.currentPalette().outline : graphics.Colors.transparent, fieldShape);
            float horizontalPadding = 16;
            // Password fields pass 4 instead of 16 as the third padding value, on the side where
            // the trailing visibility button sits.
            Modifier rowModifier = layout.Paddings.padding(fieldBorder, horizontalPadding, 0.0F, isPassword ? 4 : horizontalPadding, 0.0F, 10);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(rowPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey);
                composer.apply(rowKey, setCompositeKey);
            }
            runtime.Updaters.set(rowMaterialized, setModifier, composer);
            // The leading icon is fixed at 20 and tinted with onSurface. Its code is taken from
            // bits 10-12 of flags by the right shift of 9.
            long iconTint = AppTheme.currentPalette().onSurface;
            material.IconComponents.icon(icon, null, layout.Sizes.size(modifierBase, 20), iconTint, composer, flags >> 9 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(layout.Sizes.width(modifierBase, 10), composer, 0);
            // The typed text uses bodyLarge recoloured to onSurface, and the cursor is drawn with
            // a solid brush in the primary colour.
            TextStyle inputStyle = styles.TextStyles.copy(composer.consume(typographyLocal).getBodyLarge(), AppTheme.currentPalette().onSurface, 0L, null, null, 0L, null, 0L, null, 16777214);
            SolidColor cursorBrush = graphics.Brushes.solidColor(AppTheme.currentPalette().primary);
            // Passwords stay masked until the visibility toggle is switched on.
            VisualTransformation visualTransformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
            // A password field always passes 7 and ignores keyboardType. The second argument is 6
            // for every field except the one marked isLast, which passes 7.
            KeyboardOptions keyboardOptions = fields.KeyboardOptionsFactory.create(isPassword ? 7 : keyboardType, !isLast ? 6 : 7, 115);
            // The IME callback is rebuilt only when the onDone slot holds exactly code 4
            // (0x20000000 at bits 28-30). A defaulted onDone (code 6) or an unchanged one (code 2)
            // reuses the stored callback once one exists. For example, a caller that passes a
            // fresh lambda on every pass gets a fresh callback on every pass.
            int onDoneChanged = (flags & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedActions = composer.rememberedValue();
            if (onDoneChanged == 0 && cachedActions != empty) {
                imeAction = doneAction;
            } else {
                cachedActions = new ImeActionCallback(imeAction = doneAction, 4);
                composer.updateRememberedValue(cachedActions);
            }
            Function1 imeCallback = (Function1) cachedActions;
            // Only the first position of KeyboardActions, the onDone action, gets a handler. All
            // other IME actions are passed as null.
            KeyboardActions keyboardActions = new KeyboardActions(imeCallback, null, null, null, null, null);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the text field take all row width left
            // after the icon, the spacer and any visibility button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object cachedFocusListener = composer.rememberedValue();
            if (cachedFocusListener == empty) {
                // The focus listener is created once and writes into the focused state. The border
                // colour above is driven only by that state.
                cachedFocusListener = new SetStateAction(focused, 13);
                composer.updateRememberedValue(cachedFocusListener);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(element, (Function1) cachedFocusListener);
            // The semantics block that carries the placeholder as content description is rebuilt
            // only when bits 7-9 hold code 4 (value 256), or on first composition.
            int placeholderChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object cachedSemantics = composer.rememberedValue();
            if (placeholderChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new ContentDescriptionSemantics(6, placeholder);
                composer.updateRememberedValue(cachedSemantics);
            }
            // The text field gets the value and onValueChange codes straight from flags (mask 0xe
            // and 0x70) and singleLine set to true. The decoration lambda FormSlotContent receives
            // the value and the resolved hint, and shownHint records that hint for the restart
            // lambda.
            BasicTextFieldKt.BasicTextField(value, onValueChange, SemanticsModifierKt.semantics(focusModifier, false, (Function1) cachedSemantics), false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, visualTransformation, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-695428950, true, new FormSlotContent(1, value, shownHint = hintText), composer, 0), composer, flags & 0xe | 0x6000000 | flags & 0x70, 196608,
                    13848);
            // The two branches open replace groups with different keys, so switching isPassword
            // swaps the button subtree cleanly. passwordVisible is remembered outside these groups
            // and keeps its value across the switch.
            if (isPassword) {
                composer.startReplaceGroup(1598393130);
                Object cachedToggle = composer.rememberedValue();
                MutableState visibleState;
                if (cachedToggle == empty) {
                    // The click action and the icon content AuthActionContent are handed the same
                    // passwordVisible state object. The click action is stored once and reused on
                    // every later pass.
                    cachedToggle = new StateClickAction(visibleState = passwordVisible, 5);
                    composer.updateRememberedValue(cachedToggle);
                } else {
                    visibleState = passwordVisible;
                }
                Function0 toggleVisibility = (Function0) cachedToggle;
                IconButtonKt.IconButton(toggleVisibility, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1594159194, true, new AuthActionContent(visibleState, 0), composer, 0), composer, 1572870, 62);
            } else {
                composer.startReplaceGroup(1579465429);
            }
            composer.endReplaceGroup();
            // This closes the field row. The error row that follows is a sibling of it inside the
            // column.
            composer.endNode();
            // The warning row appears whenever errorText is non-null, even if it is empty. In that
            // case the warning icon is drawn next to an empty label.
            if (errorText != null) {
                composer.startReplaceGroup(1463151134);
                Modifier errorRowModifier = layout.Paddings.padding(modifierBase, 0.0F, gap, 0.0F, 0.0F, 13);
                MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int errorRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorRowMaterialized = ComposedModifierKt.materializeModifier(composer, errorRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(errorRowPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(errorRowLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorRowKey)) {
                    composer.updateRememberedValue(errorRowKey);
                    composer.apply(errorRowKey, setCompositeKey);
                }
                runtime.Updaters.set(errorRowMaterialized, setModifier, composer);
                ImageVector errorIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                long errorColor = AppTheme.currentPalette().error;
                // The warning icon is 18 and both it and the message use the palette's error
                // colour, with 6 of space between them.
                material.IconComponents.icon(errorIcon, null, layout.Sizes.size(modifierBase, 18), errorColor, composer, 432, 0);
                SpacerKt.Spacer(layout.Sizes.width(modifierBase, 6), composer, 0);
                Texts.text(errorText, null, AppTheme.currentPalette().error, 0L, 0L, null, 0L, 0, false, 0, 0,
                        styles.TextStyles.copy(composer.consume(typographyLocal).getLabelMedium(), 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, null, 16777213), composer,
                        flags >> 21 & 0xe, 0, 131066);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1443792409);
            }
            composer.endReplaceGroup();
            // This closes the outer column opened at the start of the drawing path.
            composer.endNode();
        } else {
            // When nothing changed, the whole group is skipped and the restart lambda gets onDone
            // and hint exactly as passed.
            composer.skipToGroupEnd();
            imeAction = onDone;
            shownHint = hintText;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps every argument along with changed and defaults, so when
            // only this scope recomposes, the field is called again with the same inputs.
            // errorText, shownHint and imeAction hold the values resolved on the path that ran.
            restartScope.updateScope(new ClipPreviewContent(value, onValueChange, placeholder, icon, isPassword, keyboardType, isLast, errorText, shownHint, imeAction, changed, defaults));
        }
    }

    /**
     * Binds a ClipSearchViewModel to the sign-up form. It reads isBusy, getMessage and
     * repository.getBase on each pass and wraps the view model in back, login and sign-up
     * callbacks.
     */
    public static final void SignUpScreen(ClipSearchViewModel vm, Composer composer, int changed) {
        // A null vm fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1381307370);
        // vm is the only argument, so the body is skipped only when the same instance comes back
        // and bit 0 of changed is clear.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // busy and the message are read as plain values at composition time and passed down,
            // so the form sees whatever the view model reports during this pass.
            boolean busy = vm.isBusy();
            String errorMessage = vm.getMessage();
            boolean vmChanged = composer.changedInstance(vm);
            Object cachedBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each of the three callbacks is rebuilt when composer.changedInstance(vm) returns true or its slot
            // is empty. Otherwise the stored instance is reused.
            if (vmChanged || cachedBack == empty) {
                cachedBack = new ViewModelAction(vm, 0);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            // The repository's base string goes to SignUpForm as defaultName.
            String base = vm.repository.getBase();
            boolean vmChangedForLogin = composer.changedInstance(vm);
            Object cachedLogin = composer.rememberedValue();
            if (vmChangedForLogin || cachedLogin == empty) {
                cachedLogin = new ViewModelActionLambda(vm);
                composer.updateRememberedValue(cachedLogin);
            }
            Function2 onLogin = (Function2) cachedLogin;
            boolean vmChangedForSignUp = composer.changedInstance(vm);
            Object cachedSignUp = composer.rememberedValue();
            if (vmChangedForSignUp || cachedSignUp == empty) {
                cachedSignUp = new SignUpSubmitHandler(vm);
                composer.updateRememberedValue(cachedSignUp);
            }
            // changed is passed as 0, so SignUpForm compares every argument itself and relies on
            // none of this method's codes.
            SignUpForm(busy, errorMessage, onBack, base, onLogin, (Function5) cachedSignUp, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries vm and changed so this screen can be recomposed on its
            // own with the same view model.
            restartScope.updateScope(new ViewModelActionLambda(vm, changed, 1));
        }
    }

    /**
     * Holds the sign-up field state and draws the auth content inside a BoxWithConstraints. Plain
     * values and callbacks come in from outside, so the form itself does not reference the view
     * model.
     */
    public static final void SignUpForm(boolean busy, String errorMessage, Function0 onBack, String defaultName, Function2 onLogin,
            Function5 onSignUp, Composer composer, int changed) {
        composer.startRestartGroup(-33781326);
        // The constant 6 gives the first slot code 6. The six real parameters follow at bits 4-6
        // through 19-21, each with code 4 if changed and code 2 if not.
        int dirty = changed | 6 | (composer.changed(busy) ? 32 : 16) | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changed(defaultName) ? 16384 : 8192) | (composer.changedInstance(onLogin) ? 131072 : 65536) | (composer.changedInstance(onSignUp) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the code-2 bit of each of the seven slots, and 599186 is
        // 0x92492. So the form is skipped only when every compared argument reports no change and
        // bit 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The tab state's input array holds the fixed value 0, so the inputs never change and
            // never reset the state. The email and password inputs are empty arrays, which works
            // the same way.
            Object[] tabInputs = {0};
            Object cachedTabFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedTabFactory == empty) {
                cachedTabFactory = new OnboardingFactory(13);
                composer.updateRememberedValue(cachedTabFactory);
            }
            // rememberSaveable keeps the tab index through configuration changes and
            // saved-instance restores. The stored factory is called only when there is no saved
            // value.
            MutableIntState tabState = (MutableIntState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(tabInputs, (Function0) cachedTabFactory, composer, 0);
            Object[] emailInputs = new Object[0];
            Object cachedEmailFactory = composer.rememberedValue();
            if (cachedEmailFactory == empty) {
                cachedEmailFactory = new OnboardingFactory(14);
                composer.updateRememberedValue(cachedEmailFactory);
            }
            // Email and password are saveable like the tab index, so typed credentials come back
            // after a restore while name and confirmation start empty again.
            MutableState emailState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(emailInputs, (Function0) cachedEmailFactory, composer, 48);
            Object[] passwordInputs = new Object[0];
            Object cachedPasswordFactory = composer.rememberedValue();
            if (cachedPasswordFactory == empty) {
                cachedPasswordFactory = new OnboardingFactory(15);
                composer.updateRememberedValue(cachedPasswordFactory);
            }
            MutableState passwordState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(passwordInputs, (Function0) cachedPasswordFactory, composer, 48);
            // Name and confirmation start as "" and terms as false. Unlike the tab, email and
            // password states, these three use the plain slot pattern and do not go through
            // rememberSaveable.
            Object cachedName = composer.rememberedValue();
            if (cachedName == empty) {
                cachedName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState confirmState = (MutableState) cachedConfirm;
            Object cachedTerms = composer.rememberedValue();
            if (cachedTerms == empty) {
                cachedTerms = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTerms);
            }
            MutableState termsState = (MutableState) cachedTerms;
            // The Android context is read from LocalContext here and passed to the content lambda,
            // which sits outside this method's own code.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // imePadding wraps the full-size modifier so the box shrinks above the on-screen
            // keyboard. rememberComposableLambda keeps one lambda instance across passes and
            // updates the values it captured, which are all six state holders, the callbacks,
            // busy, the message, the context and defaultName.
            BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPadding_androidKt.imePadding(ComposedModifierKt.composed(layout.Sizes.fillWholeMaxSize, InspectableValueKt.getNoInspectorInfo(), new layout.WindowInsetsPaddingFactory(3))), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-771437924, true, new AuthScreen(tabState, onBack, errorMessage, emailState, passwordState, onSignUp, busy, onLogin, termsState, nameState, confirmState, context, defaultName), composer, 0),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries all six arguments and changed, so the form can be
            // recomposed alone.
            restartScope.updateScope(new OptionLambda(busy, errorMessage, onBack, defaultName, onLogin, onSignUp, changed));
        }
    }

    /**
     * Shows the onboarding flow: a header with logo, app name and a close button, a horizontal
     * pager, a row of step dots and a button whose label and callback depend on whether the
     * current page is the last one.
     */
    public static final void OnboardingContent(Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1991669986);
        // 0x30 gives the second slot code 6, so only onDone's slot is ever compared.
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2) | 0x30;
        // Masking with 0x13 keeps bit 0, onDone's code-2 bit and the fixed slot's bit 4. The pass
        // is skipped only when onDone is unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedPageCount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPageCount == empty) {
                cachedPageCount = new OnboardingFactory(17);
                composer.updateRememberedValue(cachedPageCount);
            }
            Function0 pageCount = (Function0) cachedPageCount;
            float pagerThreshold = PagerStateKt.getDefaultPositionThreshold();
            // The pager starts on page 0 with no offset and asks the stored factory for its page
            // count.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 0);
            // The coroutine scope is created once per composition and stored, and the same
            // instance then goes to the button callback below.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Modifier screenModifier = ComposedModifierKt.composed(layout.Sizes.fillWholeMaxSize, InspectableValueKt.getNoInspectorInfo(), new layout.WindowInsetsPaddingFactory(3));
            float horizontalPadding = 20;
            float verticalPadding = 12;
            // The whole screen is padded by 20 horizontally and 12 vertically, and the same two
            // values reappear as the dot row's padding.
            Modifier paddedModifier = layout.Paddings.padding(screenModifier, horizontalPadding, verticalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(columnLocals, setLocals, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey);
                composer.apply(columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(columnMaterialized, setModifier, composer);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(headerPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(headerLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(headerKey);
                composer.apply(headerKey, setCompositeKey);
            }
            runtime.Updaters.set(headerMaterialized, setModifier, composer);
            // The logo is 32 and the app name takes weight 1, which pushes the close button to the
            // row's end.
            UiComponentsKt.AppLogo(32, null, composer, 6);
            SpacerKt.Spacer(layout.Sizes.width(modifierBase, 10), composer, 0);
            String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            long titleColor = AppTheme.currentPalette().onSurface;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Texts.text(appName, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            float closeSize = 48;
            // The close button is at least 48 by 48. It calls onDone directly, so closing from any
            // page ends onboarding exactly as the final button does.
            Modifier closeModifier = layout.Sizes.defaultMinSize(modifierBase, closeSize, closeSize);
            ComposableLambda closeContent = AppComponents.closeIconContent;
            // onDone's caller code is extracted once, passed on to TextButton, and later tested
            // against 4 to decide whether the button action must be rebuilt.
            int onDoneBits = dirty & 0xe;
            ButtonKt.TextButton(onDone, closeModifier, false, null, null, null, null, null, null, (Function3) closeContent, composer, onDoneBits | 0x30000030, 508);
            composer.endNode();
            Modifier pagerModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The pager gets weight 1 inside the column, so it fills the height between the header
            // row and the dot row.
            OnboardingPager.horizontalPager(pagerState, pagerModifier.then(new LayoutWeightElement(1.0F, true)), null, null, 0.0F, null, null, false, null, null,
                    null, composer, 0);
            Modifier dotsModifier = layout.Paddings.padding(modifierBase, 0.0F, verticalPadding, 0.0F, horizontalPadding, 5);
            float dotSize = 8;
            // Dots are spaced 8 apart, and each dot is 8 high.
            MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(dotSize), Alignment.Companion.getTop(), composer, 6);
            int dotsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(dotsPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(dotsLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKey)) {
                composer.updateRememberedValue(dotsKey);
                composer.apply(dotsKey, setCompositeKey);
            }
            runtime.Updaters.set(dotsMaterialized, setModifier, composer);
            // The loop sits in its own replace group, so a change in the number of dots does not
            // disturb the slots that follow.
            composer.startReplaceGroup(-1574561037);
            List steps = OnboardingKt.onboardingSteps;
            int size = steps.size();
            int nextIndex;
            // nextIndex is index plus one and becomes the first format argument of the dot label.
            // With three slides, the dot at index 1 gets the arguments 2 and 3.
            for (int index = 0; index < size; index = nextIndex) {
                Object[] formatArgs = new Object[2];
                nextIndex = index + 1;
                formatArgs[0] = nextIndex;
                formatArgs[1] = steps.size();
                String dotLabel = StringResources_androidKt.stringResource(R.string.onb_dot, formatArgs, composer, 0);
                // The dot of the current page is animated to a wider pill.
                State dotWidth = animation.AnimateAsState.animateDpAsState(pagerState.getCurrentPage() == index ? 28 : dotSize, null, "dot", composer, 384, 10);
                // The height is fixed at 8 and the width follows the animation between 8 and 28.
                // Clipping to a circle shape turns the 8-wide dot into a circle and the 28-wide
                // one into a pill, and the current page's dot is coloured primary.
                Modifier dotModifier = graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.width(layout.Sizes.height(modifierBase,
                        dotSize), ((Dp) dotWidth.getValue()).getValue()), RoundedCornerShapeKt.getCircleShape()), pagerState.getCurrentPage() == index ? AppTheme.currentPalette().primary : AppTheme.currentPalette().onSurfaceVariant, RectangleShapeKt.getRectangleShape());
                // Each dot's semantics block is rebuilt only when its label text changes, and each
                // dot has its own slot because the remember runs once per loop pass.
                boolean labelChanged = composer.changed(dotLabel);
                Object cachedSemantics = composer.rememberedValue();
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new ContentDescriptionSemantics(7, dotLabel);
                    composer.updateRememberedValue(cachedSemantics);
                }
                BoxKt.Box(SemanticsModifierKt.semantics(dotModifier, false, (Function1) cachedSemantics), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean isLastPage;
            // The last page is the entry at the last index of onboardingSteps, page 2 for three
            // slides. The pager's own page count is not used here. For an empty list the last
            // index is -1, so the test never matches.
            if (pagerState.getCurrentPage() == CollectionsKt.getLastIndex(steps)) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            // The last page shows the start label, and every other page shows the continue label
            // with the same forward arrow.
            String buttonText = StringResources_androidKt.stringResource(isLastPage ? R.string.onb_start : R.string.continue_button, composer, 0);
            ImageVector buttonIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
            // The action is rebuilt when isLastPage flips, when onDone's slot holds code 4, or
            // when the scope or pager state instance changes. ConditionalLaunchAction receives all
            // four values.
            boolean actionInputsChanged = composer.changed(isLastPage) | onDoneBits == 4 | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object cachedAction = composer.rememberedValue();
            if (actionInputsChanged || cachedAction == empty) {
                cachedAction = new ConditionalLaunchAction(isLastPage, onDone, coroutineScope, pagerState);
                composer.updateRememberedValue(cachedAction);
            }
            UiComponentsKt.ActionButton(buttonText, null, null, false, false, buttonIcon, (Function0) cachedAction, composer, 0, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries onDone and changed so the screen can be recomposed on its
            // own.
            restartScope.updateScope(new ScreenContent(onDone, changed, 0));
        }
    }

    // Draws the artwork shown for the given onboarding page.
    public static final void OnboardingIllustration(int page, int changed, Composer composer) {
        // Page 0 draws a duration chip, a preview box with a play icon and a progress meter. Page
        // 1 draws a bar of three boxes above a row of three tiles. Every other value, negatives
        // included, draws the phone frame with a centred play badge.
        Alignment innerAlignment = Alignment.Companion.getCenter();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        Alignment frameAlignment = Alignment.Companion.getTopStart();
        composer.startRestartGroup(1794981528);
        int dirty;
        // If the caller already supplied a code for page in bits 1-2 of changed, that code is
        // used. Otherwise page is compared here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(page) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifierBase = Modifier.Companion;
            if (page != 0) {
                if (page != 1) {
                    composer.startReplaceGroup(-1599556989);
                    // The phone frame is 90 by 158 with 18 corners, and its 5-wide border uses the
                    // same surface colour as its fill.
                    Modifier phoneSize = layout.Sizes.size(modifierBase, 90, 158);
                    float phoneCorner = 18;
                    Modifier phoneBackground = graphics.Backgrounds.background(ClipKt.clip(phoneSize, shape.CornerShapes.rounded(phoneCorner)), AppTheme.currentPalette().surface, rectangle);
                    Modifier phoneBorder = graphics.Borders.border(phoneBackground, 5, AppTheme.currentPalette().surface, shape.CornerShapes.rounded(phoneCorner));
                    MeasurePolicy phonePolicy = BoxKt.maybeCachedBoxMeasurePolicy(frameAlignment, false);
                    int phoneKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap phoneLocals = composer.getCurrentCompositionLocalMap();
                    Modifier phoneMaterialized = ComposedModifierKt.materializeModifier(composer, phoneBorder);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(phonePolicy, setMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(phoneLocals, setLocals, composer);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), phoneKey)) {
                        composer.updateRememberedValue(phoneKey);
                        composer.apply(phoneKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(phoneMaterialized, setModifier, composer);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The badge is a 38-wide circle in the primary colour, centred in the frame,
                    // with a play icon in onPrimary.
                    Modifier badgeAligned = boxScope.align(modifierBase, innerAlignment);
                    float badgeSize = 38;
                    Modifier badgeSized = layout.Sizes.size(badgeAligned, badgeSize);
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                    Modifier badgeModifier = graphics.Backgrounds.background(ClipKt.clip(badgeSized, circleShape), AppTheme.currentPalette().primary, rectangle);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(innerAlignment, false);
                    int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(badgePolicy, setMeasurePolicy, composer);
                    runtime.Updaters.set(badgeLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                        composer.updateRememberedValue(badgeKey);
                        composer.apply(badgeKey, setCompositeKey);
                    }
                    runtime.Updaters.set(badgeMaterialized, setModifier, composer);
                    material.IconComponents.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, AppTheme.currentPalette().onPrimary, composer, 48, 4);
                    composer.endNode();
                    // The bottom bar sits at bottom centre, 24 in from the frame edge, and
                    // measures 56 by 16 with 6 corners. Its fill is a fixed colour literal, not a
                    // palette entry.
                    Modifier barModifier = graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.size(layout.Paddings.padding(boxScope.align(modifierBase,
                            Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 24, 7), 56, 16), shape.CornerShapes.rounded(6)), ColorKt.Color(3087665676L), rectangle);
                    MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(innerAlignment, false);
                    int barKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(barPolicy, setMeasurePolicy, composer);
                    runtime.Updaters.set(barLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                        composer.updateRememberedValue(barKey);
                        composer.apply(barKey, setCompositeKey);
                    }
                    runtime.Updaters.set(barMaterialized, setModifier, composer);
                    // The white strip inside the bar reuses badgeSize for its width of 38 and is 4
                    // high.
                    BoxKt.Box(graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.size(modifierBase, badgeSize,
                            4), circleShape), graphics.Colors.white, rectangle), composer, 0);
                    composer.endNode();
                    // These two calls close the bar and then the phone frame, in the reverse order
                    // of opening.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1599580940);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updaters.set(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updaters.set(columnLocals, setLocals, composer);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(columnKey);
                        composer.apply(columnKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updaters.set(columnMaterialized, setModifier, composer);
                    float artWidth = 220;
                    // The top bar is 220 wide with 10 corners on the surface colour. Its three
                    // children are spread with space-evenly arrangement.
                    Modifier barModifier = layout.Paddings.padding(graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.width(modifierBase,
                            artWidth), shape.CornerShapes.rounded(10)), AppTheme.currentPalette().surface, rectangle), 0.0F, 0, 1);
                    MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), rowAlignment, composer, 6);
                    int barKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(barPolicy, setMeasurePolicy, composer);
                    runtime.Updaters.set(barLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                        composer.updateRememberedValue(barKey);
                        composer.apply(barKey, setCompositeKey);
                    }
                    runtime.Updaters.set(barMaterialized, setModifier, composer);
                    composer.startReplaceGroup(364642036);
                    // The boxes are 30 high, with widths 32, 46 and 26 in that order.
                    Iterator widths = CollectionsKt.listOf(new Integer[]{32, 46, 26}).iterator();
                    while (widths.hasNext()) {
                        BoxKt.Box(graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.size(modifierBase,
                                ((Number) widths.next()).intValue(), 30), shape.CornerShapes.rounded(6)), AppTheme.currentPalette().primary, rectangle), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A 24 gap separates the bar from the tile row, which has the same width of
                    // 220.
                    SpacerKt.Spacer(layout.Sizes.height(modifierBase, 24), composer, 0);
                    Modifier tilesModifier = layout.Sizes.width(modifierBase, artWidth);
                    MeasurePolicy tilesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), rowAlignment, composer, 6);
                    int tilesKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap tilesLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tilesMaterialized = ComposedModifierKt.materializeModifier(composer, tilesModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 tilesFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tilesFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(tilesPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    runtime.Updaters.set(tilesLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 tilesSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tilesKey)) {
                        composer.updateRememberedValue(tilesKey);
                        composer.apply(tilesKey, tilesSetCompositeKey);
                    }
                    runtime.Updaters.set(tilesMaterialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    composer.startReplaceGroup(-1339199635);
                    // The row has three identical tiles of 32 by 40 with 8 corners.
                    for (int tile = 0; tile < 3; tile++) {
                        BoxKt.Box(graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.size(modifierBase,
                                32, 40), shape.CornerShapes.rounded(8)), AppTheme.currentPalette().surface, rectangle), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1599602115);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                runtime.Updaters.set(columnPolicy, setMeasurePolicy, composer);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                runtime.Updaters.set(columnLocals, setLocals, composer);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    composer.updateRememberedValue(columnKey);
                    composer.apply(columnKey, setCompositeKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                runtime.Updaters.set(columnMaterialized, setModifier, composer);
                float artWidth = 220;
                Modifier headerModifier = layout.Sizes.width(modifierBase, artWidth);
                // The chip box is 220 wide and aligns its content to the centre end, so the chip
                // sits at the right edge above the preview.
                MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(headerPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(headerLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    composer.updateRememberedValue(headerKey);
                    composer.apply(headerKey, setCompositeKey);
                }
                runtime.Updaters.set(headerMaterialized, setModifier, composer);
                HomeScreenKt.TextChip(StringResources_androidKt.stringResource(R.string.onb_art_duration, composer, 0), 0L, 0L, null, composer, 0, 14);
                composer.endNode();
                // The value 16 is both the preview's corner radius and the height of the spacer
                // above it.
                float previewCorner = 16;
                SpacerKt.Spacer(layout.Sizes.height(modifierBase, previewCorner), composer, 0);
                Modifier previewModifier = graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.size(modifierBase, artWidth,
                        80), shape.CornerShapes.rounded(previewCorner)), AppTheme.currentPalette().surface, rectangle);
                MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(innerAlignment, false);
                int previewKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(previewPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(previewLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKey)) {
                    composer.updateRememberedValue(previewKey);
                    composer.apply(previewKey, setCompositeKey);
                }
                runtime.Updaters.set(previewMaterialized, setModifier, composer);
                ImageVector previewIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                long previewIconColor = AppTheme.currentPalette().primary;
                // The preview is 220 by 80 and centres a 52 play icon in the primary colour.
                material.IconComponents.icon(previewIcon, null, layout.Sizes.size(modifierBase, 52), previewIconColor, composer, 432, 0);
                composer.endNode();
                SpacerKt.Spacer(layout.Sizes.height(modifierBase, 12), composer, 0);
                Modifier progressModifier = layout.Sizes.width(modifierBase, 180);
                MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(frameAlignment, false);
                int progressKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(progressPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(progressLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKey)) {
                    composer.updateRememberedValue(progressKey);
                    composer.apply(progressKey, setCompositeKey);
                }
                runtime.Updaters.set(progressMaterialized, setModifier, composer);
                // The meter sits in a 180-wide box aligned to the top start and is given the fixed
                // value 0.4.
                HomeScreenKt.ProgressMeter(0.4F, composer, 6);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries page and changed so the illustration can be redrawn
            // alone.
            restartScope.updateScope(new IntContentLambda(page, changed));
        }
    }

    // Returns the message for the first invalid sign-up input, or null when all inputs are valid.
    public static final Integer validateSignUp(String name, String email, String pw, String pw2, boolean termsAccepted) {
        // Each argument is passed to Intrinsics.checkNotNullParameter before any check runs.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pw, "pw");
        Intrinsics.checkNotNullParameter(pw2, "pw2");
        // The name is trimmed before its length is checked. "  Al " becomes "Al" and passes, while
        // " A" becomes "A" and returns hint_name.
        if (StringsKt.trim(name).toString().length() < 2) {
            return Integer.valueOf(R.string.hint_name);
        }
        // The only email check is that "@" appears somewhere, so "x@" or "@" alone passes.
        if (!StringsKt.contains(email, "@", false)) {
            return Integer.valueOf(R.string.auth_email_invalid);
        }
        // Length is counted in UTF-16 chars with no trimming, so spaces count. A 9-char password
        // fails and a 10-char one passes.
        if (pw.length() < 10) {
            return Integer.valueOf(R.string.hint_password_length);
        }
        // The confirmation must match exactly, case included. This check runs only after the
        // length check, so a short password that also mismatches reports the length message.
        if (!pw.equals(pw2)) {
            return Integer.valueOf(R.string.hint_password_match);
        }
        // The terms check comes last, so a form that is otherwise valid with terms unaccepted
        // returns hint_terms, and only a fully valid form returns null.
        if (termsAccepted) {
            return null;
        }
        return Integer.valueOf(R.string.hint_terms);
    }
}
