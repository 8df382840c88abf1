/*
 * Jetpack Compose screens for a clip search, emitting layout nodes straight through the Composer;
 * the top-level ones read a ClipSearchViewModel. SharedFileHandler turns view-model state into
 * plain values and remembered callbacks for HomeContent, which decides whether starting is allowed
 * and renders inside ContentCard. FlowSection feeds a failed state into ActionButtons, ModeSection
 * shows a running job, and the function named HomeScreen feeds candidates into ClipList, which
 * adds a sheet for the selected clip. Each composable except rememberPickVideoAction opens and
 * closes groups and nodes in a fixed order and registers a restart scope. Remembered values sit in
 * the composer's slot table, so remember calls must run in the same order on every pass.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.clips.ClipActions;
import app.clips.ClipSearchViewModel;
import app.clips.FailedState;
import app.clips.JobKind;
import app.clips.WorkingState;
import material.Texts;

/**
 * Only static members: composable functions that take a Composer plus flag ints, and shared option
 * lists; being abstract, it cannot be instantiated directly.
 */
public abstract class HomeScreenKt {

    // Subtitle languages: code paired with its label resource
    public static final List languages;
    // Step labels: finished text paired with in-progress text
    public static final List stepLabels;
    /**
     * Fixed choices 2, 3, 4 and 5, kept in ascending order because listOf preserves the array
     * order.
     */
    public static final List threadCounts;
    // Clip length presets: minimum and maximum seconds
    public static final List durationPresets;

    static {
        // Six entries with "auto" first; each label is an Android string resource id boxed as
        // Integer, so no Context is needed when the class loads and the text is looked up only
        // where it is shown.
        languages = CollectionsKt.listOf(new Pair[]{new Pair("auto", Integer.valueOf(R.string.subtitle_auto)), new Pair("cs", Integer.valueOf(R.string.lang_cs)), new Pair("sk", Integer.valueOf(R.string.lang_sk)), new Pair("en", Integer.valueOf(R.string.lang_en)), new Pair("de", Integer.valueOf(R.string.lang_de)), new Pair("pl", Integer.valueOf(R.string.lang_pl))});
        threadCounts = CollectionsKt.listOf(new Integer[]{2, 3, 4, 5});
        // Three windows, 15–35, 25–60 and 30–90 seconds; both bounds grow from one preset to the
        // next, so the list runs from shortest to longest clips.
        durationPresets = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(15), Integer.valueOf(35)), new Pair(Integer.valueOf(25), Integer.valueOf(60)), new Pair(Integer.valueOf(30), Integer.valueOf(90))});
        // Three steps in pipeline order, loaded then transcribed then picked; like the language
        // list it holds resource ids, so nothing is resolved while the class initialises.
        stepLabels = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.step_loaded), Integer.valueOf(R.string.step_loading)), new Pair(Integer.valueOf(R.string.step_transcribed), Integer.valueOf(R.string.step_transcribing)), new Pair(Integer.valueOf(R.string.step_picked), Integer.valueOf(R.string.step_picking))});
    }

    /**
     * Draws a small canvas arc tinted with the palette's onPrimary colour and spins it once every
     * 1100 ms unless reduced motion is on; the step_running string becomes its content
     * description. The flag word comes first here, unlike the other composables, and the
     * remembered semantics and draw objects are rebuilt only when the label or the tint changes.
     */
    public static final void RunningSpinner(int changed, Composer composer) {
        composer.startRestartGroup(441960875);
        // With no parameters to compare, any nonzero changed value counts as a change; a caller
        // passing 0, as StepStatusRow does, lets the composer skip this body on recomposition when
        // nothing else forces it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            float rotation;
            // Both branches open a replace group with its own key, even the empty one, so the slot
            // table records which branch ran and the infinite transition's state is discarded
            // rather than misread when reduced motion toggles.
            if (CommonUi.reduceMotion(composer, 0)) {
                composer.startReplaceGroup(-1913242829);
                composer.endReplaceGroup();
                rotation = 0.0F;
            } else {
                composer.startReplaceGroup(-1913228939);
                // Linear 0 to 360 degrees over 1100 ms, restarting at 0 each cycle, so at 550 ms
                // the arc sits at 180 degrees; reading getValue here subscribes this scope to
                // every animation frame.
                rotation = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("spin", composer, 0, 0), 0.0F, 360.0F,
                        animation.AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(1100, 0, EasingKt.getLinearEasing()), RepeatMode.Restart, 4), "a", composer, 29112, 0).getValue())
                        .floatValue();
                composer.endReplaceGroup();
            }
            long tint = AppTheme.currentPalette().onPrimary;
            String label = StringResources_androidKt.stringResource(R.string.step_running, composer, 0);
            // A 16-unit square; the layer, when added, comes after sizing, so the rotation turns
            // the whole square about its centre.
            Modifier spinnerModifier = layout.Sizes.size(Modifier.Companion, 16);
            // A rotation of exactly 0, from reduced motion or the first frame of a cycle, adds no
            // graphics layer; the drawing looks the same because a zero turn changes nothing.
            if (rotation != 0.0F) {
                spinnerModifier = graphics.GraphicsLayers.graphicsLayer(spinnerModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, 524031);
            }
            // Keyed on the resolved text, so a locale change that alters the string rebuilds the
            // semantics block while an unchanged label reuses the stored one.
            boolean labelChanged = composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ContentDescriptionSemantics(9, label);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier describedModifier = SemanticsModifierKt.semantics(spinnerModifier, false, (Function1) rememberedSemantics);
            // The draw block is keyed on the tint colour, so a palette change produces a new block
            // and Canvas redraws with the new colour.
            boolean tintChanged = composer.changed(tint);
            Object rememberedDraw = composer.rememberedValue();
            if (tintChanged || rememberedDraw == empty) {
                rememberedDraw = new SpinnerArcDrawing(tint, 2);
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(describedModifier, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when this function may need to be re-run on its
        // own; the block given to it repeats the call with the same flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunningSpinnerRestart(changed, 23));
        }
    }

    /**
     * Retry layout for a failed state: back presses go to onBack, and the title with the three
     * callbacks is captured by a remembered composable lambda drawn inside ContentCard. Four
     * parameters fill the flag slots at shifts 0, 3, 6 and 9, each with 4, 32, 256 or 2048 for
     * changed and half that for unchanged; masking with 0x493 and comparing to 1170 tests that all
     * four reported unchanged and bit 0 is clear.
     */
    public static final void ActionButtons(String title, Function0 onAction, Function0 onPickVideo, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1422170329);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onPickVideo) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Shifting right by 6 and masking 0x70 moves onBack's bits from slot 9 to slot 3,
            // BackHandler's second parameter: a changed onBack, 2048, becomes 32.
            BackHandlerKt.BackHandler(false, onBack, composer, dirty >> 6 & 0x70, 1);
            // rememberComposableLambda keeps one lambda object per call site and swaps in the
            // latest captures on each pass, so ContentCard receives a stable instance while the
            // title and callbacks still update.
            ContentCard(ComposableLambdaKt.rememberComposableLambda(-29486696, true, new RetryScreenContent(onAction, onPickVideo, onBack, title), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed value, not the computed dirty bits,
            // so a restart compares every argument again.
            scope.updateScope(new DeferredComposable(title, onAction, onPickVideo, onBack, changed, 0));
        }
    }

    /**
     * Home form: decides whether a search can start and hands every input and callback to a
     * remembered content lambda inside ContentCard. Fourteen parameters need more flag bits than
     * one int holds, so the first ten go in dirty at shifts 0 to 27 and the last four in dirty1 at
     * shifts 0 to 9; the body runs when either word shows a change.
     */
    public static final void HomeContent(String userName, String linkInput, String videoName, boolean rightsConfirmed, RenderOptions options, String message, Function0 onDismissMessage, Function1 onLinkChange, Function0 onPaste, Function0 onPickVideo, Function0 onClearVideo, Function1 onRightsChange, Function1 onOptionsChange, Function0 onFind, Composer composer, int changed) {
        composer.startRestartGroup(-1793926099);
        int dirty = changed | (composer.changed(userName) ? 4 : 2) | (composer.changed(linkInput) ? 32 : 16) | (composer.changed(videoName) ? 256 : 128) | (composer.changed(rightsConfirmed) ? 2048 : 1024)
                | (composer.changed(options) ? 16384 : 8192) | (composer.changed(message) ? 131072 : 65536) | (composer.changedInstance(onDismissMessage) ? 1048576 : 524288)
                | (composer.changedInstance(onLinkChange) ? 8388608 : 4194304) | (composer.changedInstance(onPaste) ? 67108864 : 33554432)
                | (composer.changedInstance(onPickVideo) ? 536870912 : 268435456);
        // dirty1 has no caller bits ORed in, since only one changed int is received; the four
        // trailing callbacks are always compared here.
        int dirty1 = (composer.changedInstance(onClearVideo) ? 4 : 2) | (composer.changedInstance(onRightsChange) ? 32 : 16) | (composer.changedInstance(onOptionsChange) ? 256 : 128) | (composer.changedInstance(onFind) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // No parameter has a default value, so nothing is computed between startDefaults and
            // endDefaults.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Start is possible with a picked video or a valid link, once the rights are confirmed
            boolean canStart = (videoName != null || LinkCheck.isValidLink(StringsKt.trim(linkInput).toString())) && rightsConfirmed;
            // The HomeScreen object captures fifteen values, the fourteen inputs plus canStart, so
            // the content below uses the same decision made here.
            ContentCard(ComposableLambdaKt.rememberComposableLambda(-2131534834, true, new HomeScreen(message, onDismissMessage, onPickVideo, options, userName, linkInput, onLinkChange, canStart, onFind, rightsConfirmed, onRightsChange, onPaste, videoName, onClearVideo, onOptionsChange), composer, 0), composer,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContent(userName, linkInput, videoName, rightsConfirmed, options, message, onDismissMessage, onLinkChange, onPaste, onPickVideo, onClearVideo, onRightsChange, onOptionsChange, onFind, changed));
        }
    }

    /**
     * Single-line link field: a 56-tall full-width rounded row holding a weighted box, which
     * stacks a placeholder under a BasicTextField, and, while the text is non-empty, a clear
     * IconButton. Focus is tracked in remembered state that colours the border; the IME and clear
     * callbacks are remembered and rebuilt only when onSubmit or onTextChange report a change.
     */
    public static final void LinkInputField(String text, Function1 onTextChange, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1012590104);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The focus flag is remembered once with no key and starts false; only the
            // onFocusChanged callback below writes it, and reading it here recomposes the field
            // when focus moves.
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            String description = StringResources_androidKt.stringResource(R.string.link_description, composer, 0);
            RoundedCornerShape shape = CornerShapes.rounded(14);
            Modifier.Companion modifierBase = Modifier.Companion;
            // Height and width are set first, then the rounded clip, then the surface background,
            // so the background is painted only inside the rounded shape.
            Modifier background = graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.height(SizeKt.fillMaxWidth(modifierBase,
                    1.0F), 56), shape), AppTheme.currentPalette().surface, RectangleShapeKt.getRectangleShape());
            // The border is always drawn 2 wide; focus only switches its colour from transparent
            // to the outline colour.
            Modifier bordered = graphics.Borders.border(background, 2, ((Boolean) focused.getValue()).booleanValue() ? AppTheme.currentPalette().outline : graphics.Colors.transparent, shape);
            float horizontalPadding = 16;
            // The third padding value is 16 while the field is empty and 4 once it holds text, the
            // point at which the clear button joins the row.
            Modifier padded = layout.Paddings.padding(bordered, horizontalPadding, 0.0F, text.length() == 0 ? horizontalPadding : 4, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Node emission: the key hash and composition locals are captured and the modifier
            // materialised, then startReusableNode either creates a node on first insertion or
            // reuses the existing one before the setters run.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(rowPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(localMap, setLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // copy, so an unchanged node gets no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(rowModifier, setModifier, composer);
            // Weight must be positive; the constant 1 passes, and the same guard appears in
            // LabeledValue.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the box all row width the clear button leaves, so the
            // text field stretches and the button stays at the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(boxPolicy, setPolicy, composer);
            runtime.Updaters.set(boxLocalMap, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            runtime.Updaters.set(boxModifier, setModifier, composer);
            // The placeholder is composed before the text field in the same box, so the field
            // draws on top of it; both sit at centre-start.
            if (text.length() == 0) {
                composer.startReplaceGroup(-1316425828);
                Texts.text(StringResources_androidKt.stringResource(R.string.link_placeholder, composer, 0), null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 0, 0, 131066);
            } else {
                // Non-empty text opens an empty group under its own key, keeping the slot layout
                // distinct from the placeholder case.
                composer.startReplaceGroup(2125422352);
            }
            composer.endReplaceGroup();
            // Typed text uses bodyLarge in onSurface while the placeholder uses onSurfaceVariant,
            // so the two are told apart by colour.
            TextStyle textStyle = styles.TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), AppTheme.currentPalette().onSurface, 0L, null, null, 0L, null, 0L, null, 16777214);
            SolidColor cursorBrush = graphics.Brushes.solidColor(AppTheme.currentPalette().secondary);
            KeyboardOptions keyboardOptions = fields.KeyboardOptionsFactory.create(5, 2, 115);
            // Looks at the onSubmit slot only: 256 means the composer saw a new onSubmit and 128
            // the same one, so the callback is rebuilt only on a real change.
            boolean submitChanged = (dirty & 0x380) == 256;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ImeActionCallback(onSubmit, 5);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function1 onKeyboardAction = (Function1) rememberedSubmit;
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch, onSend in that
            // order, so only the Go action gets the remembered callback; the other IME actions
            // fall back to default behaviour.
            KeyboardActions keyboardActions = new KeyboardActions(null, onKeyboardAction, null, null, null, null);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            Object rememberedFocusCallback = composer.rememberedValue();
            // Built once with no key, which holds because the focused state object is remembered
            // once and never replaced.
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new SetStateAction(focused, 15);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fullWidth, (Function1) rememberedFocusCallback);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ContentDescriptionSemantics(10, description);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = SemanticsModifierKt.semantics(focusModifier, false, (Function1) rememberedSemantics);
            // BasicTextField and this function both take the value first and onValueChange second,
            // so the text bits (dirty & 0xe) and onTextChange bits (dirty & 0x70) pass through
            // unshifted.
            int textChangeBits = dirty & 0x70;
            BasicTextFieldKt.BasicTextField(text, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180000 | textChangeBits, 0, 48664);
            // Closes the weighted box; the clear button composed next therefore becomes the row's
            // second child, not part of the box.
            composer.endNode();
            if (text.length() > 0) {
                composer.startReplaceGroup(-705236536);
                // 32 in the onTextChange slot marks a new callback; the clear action is rebuilt
                // only then.
                boolean textChangeChanged = textChangeBits == 32;
                Object rememberedClear = composer.rememberedValue();
                if (textChangeChanged || rememberedClear == empty) {
                    rememberedClear = new TabSelectAction(onTextChange, 0);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                IconButtonKt.IconButton(onClear, null, false, null, null, null, CommonUi.clearIcon, composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(-721102026);
            }
            composer.endReplaceGroup();
            // Closes the row opened at the top; each startReusableNode here is matched by an
            // endNode in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkInputFieldRestart(text, onTextChange, onSubmit, changed, 4));
        }
    }

    /**
     * Horizontal bar: an 8-tall full-width track clipped to a pill shape in surfaceVariant, with a
     * filled box whose width follows the animated, clamped progress. progress is compared only
     * when the caller left its slot bits (6) empty, so a caller that already reports the value
     * saves the comparison.
     */
    public static final void ProgressMeter(float progress, Composer composer, int changed) {
        composer.startRestartGroup(1860655321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The target is clamped to 0..1 first, so 1.4 shows as full and -0.2 as empty; moves
            // between targets animate for 480 ms with fast-out-slow-in, and the first composition
            // starts at the target rather than animating from 0.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(progress, 0.0F, 1.0F), AnimationSpecKt.tween(480, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "meter", null, composer, 3120, 20);
            Modifier track = layout.Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 8);
            RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(track, pillShape);
            long trackColor = AppTheme.currentPalette().surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The test tag goes on the track, so tests find the whole bar, not only the filled
            // part.
            Modifier tagged = TestTagKt.testTag(graphics.Backgrounds.background(clipped, trackColor, rectangle), "meter");
            // Top-start alignment makes the fill grow from the start edge: at 0.25 it covers the
            // first quarter of the track.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tagged);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            runtime.Updaters.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // Filled part takes the animated fraction of the track width
            BoxKt.Box(graphics.Backgrounds.background(ClipKt.clip(SizeKt.fillMaxWidth(layout.Sizes.fillWholeMaxHeight,
                    ((Number) animatedProgress.getValue()).floatValue()), pillShape), AppTheme.currentPalette().primary, rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacingContent(progress, changed));
        }
    }

    /**
     * Screen frame used by ActionButtons, HomeContent, ModeSection and ClipList: a full-size
     * column that scrolls vertically, into which the given lambda emits its children with a
     * ColumnScope receiver. The scroll state is remembered inside this function, so each call site
     * keeps its own scroll position.
     */
    public static final void ContentCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2064843116);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Padding comes after verticalScroll in the chain, so the insets belong to the
            // scrolled content and move with it instead of framing a fixed viewport.
            Modifier cardModifier = layout.Paddings.padding(layout.Paddings.padding(ScrollKt.verticalScroll(layout.Sizes.fillWholeMaxSize,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            runtime.Updaters.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            Integer contentFlags = 54;
            // Invoked between the node start and endNode, so everything the lambda emits becomes a
            // child of this column.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardRestart(changed, 2, content));
        }
    }

    /**
     * Row with a label that takes all free width and, when present, a value in body text at 18 sp
     * at the end. Bit 2 of defaults marks value as defaulted: the passed value is then ignored and
     * treated as null, so defaults = 2 with value "x" still draws only the label.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2086812199);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int valueDefault = defaults & 2;
        int flags;
        String shownValue;
        if (valueDefault != 0) {
            flags = dirty | 0x30;
            shownValue = value;
        } else {
            shownValue = value;
            flags = dirty | (composer.changed(value) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the unchanged bits of label and value; only 2 | 16 = 18 lets the
        // body skip.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (valueDefault != 0) {
                shownValue = null;
            }
            Modifier rowBase = layout.Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 0.0F, 20, 0.0F, 10, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            runtime.Updaters.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The label's weight 1 with fill pushes the value to the row's end; flags & 0xe
            // forwards the label's change bits to Label's first slot.
            UiComponentsKt.Label(label, new LayoutWeightElement(1.0F, true), AppTheme.currentPalette().onSurfaceVariant, composer, flags & 0xe, 0);
            // Only null hides the value; an empty string still emits a Text with no characters.
            if (shownValue != null) {
                composer.startReplaceGroup(-699739948);
                TextStyle valueStyle = styles.TextStyles.copy(AppTheme.bodyTextStyle, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, null, 16777213);
                Texts.text(shownValue, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, flags >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-726940681);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives shownValue, which is null whenever the value was
            // defaulted, together with the same defaults bits.
            scope.updateScope(new ComposableWrapper(changed, defaults, label, shownValue));
        }
    }

    /**
     * Button with an optional leading icon: selected buttons use the primary colour, dimmed to 38%
     * alpha when disabled, with onPrimary content; unselected ones use surface and onSurface
     * whether enabled or not. Defaults bit 4 makes icon null, bit 8 makes selected true and bit 16
     * makes enabled true, so defaults = 24 gives a selected, enabled button.
     */
    public static final void SelectableButton(String text, Modifier modifier, ImageVector icon, boolean selected, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Both checks run before any group opens, so a null text or onClick fails before the
        // composer is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-138421379);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // The modifier slot is always marked with 0x30, so it never counts as changed and is never
        // compared.
        int withModifier = dirty | 0x30;
        int iconDefault = defaults & 4;
        int flags;
        ImageVector buttonIcon;
        if (iconDefault != 0) {
            flags = dirty | 0x1b0;
            buttonIcon = icon;
        } else {
            buttonIcon = icon;
            flags = withModifier | (composer.changed(icon) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = flags | 0x6000;
        } else {
            withEnabled = flags | (composer.changed(enabled) ? 16384 : 8192);
        }
        int allFlags = (composer.changedInstance(onClick) ? 131072 : 65536) | withEnabled;
        Modifier usedModifier;
        // 0x12493 keeps bit 0 and the unchanged bit of text, modifier, icon, selected, enabled and
        // onClick; 74898 is that sum without bit 0, so the body skips only when all six are
        // unchanged.
        if (composer.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            buttonIcon = iconDefault != 0 ? null : buttonIcon;
            if (selectedDefault != 0) {
                selected = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long contentColor = selected ? AppTheme.currentPalette().onPrimary : AppTheme.currentPalette().onSurface;
            Modifier.Companion modifierBase = Modifier.Companion;
            // Chain order: minimum height 48 with unspecified (NaN) minimum width, then the
            // rounded clip, the background, the click handler and last the padding, so the whole
            // padded area is tappable and background and ripple stay inside the rounded shape;
            // clicks are ignored when enabled is false.
            Modifier buttonModifier = layout.Paddings.padding(gesture.Clickables.clickable(graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.defaultMinSize(modifierBase,
                    Float.NaN, 48), CornerShapes.rounded(14)), selected ? graphics.Colors.copy(enabled ? 1.0F : 0.38F, AppTheme.currentPalette().primary) : AppTheme.currentPalette().surface, RectangleShapeKt.getRectangleShape()),
                    enabled, null, new semantics.RoleValue(0), onClick, 10), 16, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            runtime.Updaters.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            if (buttonIcon != null) {
                composer.startReplaceGroup(-156117908);
                // allFlags >> 6 & 0xe moves the icon's bits from slot 6 to the icon composable's
                // first slot: a changed icon, 256, becomes 4.
                material.IconComponents.icon(buttonIcon, null, layout.Sizes.size(modifierBase, 18), contentColor, composer, allFlags >> 6 & 0xe | 0x1b0, 0);
                // The 8-wide spacer is emitted only together with the icon, so a text-only button
                // has no leading gap.
                SpacerKt.Spacer(layout.Sizes.width(modifierBase, 8), composer, 0);
            } else {
                composer.startReplaceGroup(-184429495);
            }
            composer.endReplaceGroup();
            // Text uses labelLarge resized to 15 sp in the same content colour as the icon.
            Texts.text(text, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    styles.TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), 0L, TextUnitKt.getSp(15), null, null, 0L, null, 0L, null, 16777213), composer,
                    allFlags & 0xe, 24576, 114682);
            composer.endNode();
            usedModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is Modifier.Companion after a run and the passed modifier after a skip,
            // and that value goes to the restart block.
            scope.updateScope(new ContentSection(text, usedModifier, buttonIcon, selected, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Card for a running task. Rendering and uploading are each true only for their own JobKind,
     * and any other kind leaves both false.
     */
    public static final void ModeSection(WorkingState flow, String message, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        composer.startRestartGroup(-1635451778);
        int dirty;
        // Each slot is compared only when the caller left it empty (bits 6, 0x30, 0x180), so
        // change information supplied by the caller is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting right by 3 and masking 0x70 moves onBack's bits from slot 6 to
            // BackHandler's slot 3: a changed onBack, 256, becomes 32.
            BackHandlerKt.BackHandler(false, onBack, composer, dirty >> 3 & 0x70, 1);
            JobKind kind = flow.kind;
            boolean rendering = kind == JobKind.Render;
            boolean uploading = kind == JobKind.Upload;
            // The work column lambda captures the two job flags together with flow, message and
            // onBack.
            ContentCard(ComposableLambdaKt.rememberComposableLambda(-10517217, true, new WorkColumnContent(rendering, uploading, onBack, flow, message), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenRestart(flow, message, onBack, changed, 11));
        }
    }

    /**
     * Home entry point: reads the view model's state, keeps a permission launcher and a pending
     * value across recompositions, starts two effects, and passes everything to HomeContent with
     * flags 0, so HomeContent compares each argument itself. The remember calls follow one fixed
     * order with no branching, which keeps every slot in place from pass to pass.
     */
    public static final void SharedFileHandler(ClipSearchViewModel vm, Uri uri, Function0 onSharedFileUsed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onSharedFileUsed, "onSharedFileUsed");
        composer.startRestartGroup(562550474);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(uri) ? 32 : 16) | (composer.changedInstance(onSharedFileUsed) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The context is a key for the paste and find callbacks, so a new context rebuilds
            // both.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The pick action comes from rememberPickVideoAction, which FlowSection also uses.
            Function0 pickAction = rememberPickVideoAction(vm, composer);
            // The pending holder is remembered once and starts null; it is passed to both the
            // permission-result callback and the find action, which therefore share one state
            // object.
            Object rememberedPending = composer.rememberedValue();
            String videoName = null;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            // RequestPermission reports a single Boolean grant result to the remembered callback;
            // rememberLauncherForActivityResult keeps the launcher across recompositions.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = new SetStateAction(pendingState, 14);
                composer.updateRememberedValue(rememberedResult);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedResult, composer, 48);
            // Reading draft here subscribes this function to it, and LaunchedEffect keyed on draft
            // cancels its running coroutine and starts a new one on each change: three quick edits
            // start three runs, the first two cancelled if still active.
            String draft = (String) vm.draft.getValue();
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedDraftEffect = composer.rememberedValue();
            if (vmChanged || rememberedDraftEffect == empty) {
                rememberedDraftEffect = new SettingsCoroutine(vm, null, 0);
                composer.updateRememberedValue(rememberedDraftEffect);
            }
            EffectsKt.LaunchedEffect(draft, (Function2) rememberedDraftEffect, composer, 0);
            // The effect block is rebuilt when uri, vm or onSharedFileUsed change ((dirty & 0x380)
            // == 256 tests the last), but LaunchedEffect restarts only when its key, uri, changes;
            // a new callback alone does not reach a coroutine already running.
            boolean uriEffectChanged = composer.changedInstance(uri) | composer.changedInstance(vm) | ((dirty & 0x380) == 256);
            Object rememberedUriEffect = composer.rememberedValue();
            if (uriEffectChanged || rememberedUriEffect == empty) {
                rememberedUriEffect = new SharedVideoEffect(uri, vm, onSharedFileUsed, null);
                composer.updateRememberedValue(rememberedUriEffect);
            }
            EffectsKt.LaunchedEffect(uri, (Function2) rememberedUriEffect, composer, 0);
            String selectedLabel = StringResources_androidKt.stringResource(R.string.home_video_selected, composer, 0);
            String user = (String) vm.user.getValue();
            // A null user name is shown as an empty string rather than passed on as null.
            String userName = user == null ? "" : user;
            String linkInput = (String) vm.linkInput.getValue();
            Uri pickedUri = (Uri) vm.pickedUri.getValue();
            // videoName stays null with no picked URI, which HomeContent reads as no video;
            // otherwise it is the URI's last path segment, or the localised home_video_selected
            // text when the URI has no path segments.
            if (pickedUri != null) {
                String lastPathSegment = pickedUri.getLastPathSegment();
                videoName = lastPathSegment == null ? selectedLabel : lastPathSegment;
            }
            // Unboxed directly, so a null state value would throw NullPointerException here.
            boolean rightsConfirmed = (Boolean) vm.rightsConfirmed.getValue();
            RenderOptions options = vm.getOptions();
            String message = vm.getMessage();
            // Each callback below is remembered and rebuilt only when its captured inputs change:
            // vm for all of them, plus context for paste, and context with the launcher for find.
            boolean dismissChanged = composer.changedInstance(vm);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ViewModelAction(vm, 7);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissMessage = (Function0) rememberedDismiss;
            boolean linkChanged = composer.changedInstance(vm);
            Object rememberedLinkChange = composer.rememberedValue();
            if (linkChanged || rememberedLinkChange == empty) {
                rememberedLinkChange = new ClipActions(vm, 4);
                composer.updateRememberedValue(rememberedLinkChange);
            }
            Function1 onLinkChange = (Function1) rememberedLinkChange;
            boolean pasteChanged = composer.changedInstance(context) | composer.changedInstance(vm);
            Object rememberedPaste = composer.rememberedValue();
            if (pasteChanged || rememberedPaste == empty) {
                rememberedPaste = new ClipboardLinkAction(context, vm);
                composer.updateRememberedValue(rememberedPaste);
            }
            Function0 onPaste = (Function0) rememberedPaste;
            boolean clearVideoChanged = composer.changedInstance(vm);
            Object rememberedClearVideo = composer.rememberedValue();
            if (clearVideoChanged || rememberedClearVideo == empty) {
                rememberedClearVideo = new ViewModelAction(vm, 8);
                composer.updateRememberedValue(rememberedClearVideo);
            }
            Function0 onClearVideo = (Function0) rememberedClearVideo;
            boolean rightsChanged = composer.changedInstance(vm);
            Object rememberedRightsChange = composer.rememberedValue();
            if (rightsChanged || rememberedRightsChange == empty) {
                rememberedRightsChange = new ClipActions(vm, 5);
                composer.updateRememberedValue(rememberedRightsChange);
            }
            Function1 onRightsChange = (Function1) rememberedRightsChange;
            boolean optionsChanged = composer.changedInstance(vm);
            Object rememberedOptionsChange = composer.rememberedValue();
            if (optionsChanged || rememberedOptionsChange == empty) {
                rememberedOptionsChange = new ClipActions(vm, 6);
                composer.updateRememberedValue(rememberedOptionsChange);
            }
            Function1 onOptionsChange = (Function1) rememberedOptionsChange;
            boolean findChanged = composer.changedInstance(context) | composer.changedInstance(vm) | composer.changedInstance(launcher);
            Object rememberedFind = composer.rememberedValue();
            if (findChanged || rememberedFind == empty) {
                // The find action captures the permission launcher and the pending holder, tying
                // it to the permission flow set up above.
                FindClipsAction findAction = new FindClipsAction(context, launcher, vm, pendingState, 3);
                composer.updateRememberedValue(findAction);
                rememberedFind = findAction;
            }
            HomeContent(userName, linkInput, videoName, rightsConfirmed, options, message, onDismissMessage, onLinkChange, onPaste, pickAction, onClearVideo, onRightsChange, onOptionsChange, (Function0) rememberedFind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(vm, uri, onSharedFileUsed, changed, 0));
        }
    }

    /**
     * Results screen: a ContentCard of candidates plus, while a clip is selected, a modal bottom
     * sheet for it. Eight parameters give a mask of 0x492493 and an all-unchanged value of
     * 4793490, one unchanged bit per slot from 2 up to 4194304 for onBack.
     */
    public static final void ClipList(List clips, boolean busy, String message, Function0 onAction, Function1 onClipAction, Function0 onSecondAction, Function1 onClipChange,
            Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(clips, "clips");
        composer.startRestartGroup(-1951612297);
        int dirty = changed | (composer.changedInstance(clips) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onClipAction) ? 16384 : 8192) | (composer.changedInstance(onSecondAction) ? 131072 : 65536) | (composer.changedInstance(onClipChange) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The selection is remembered with no key, so it survives changes to clips; the
            // results content and the sheet share this one holder.
            Object rememberedSelection = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedClip = (MutableState) rememberedSelection;
            // dirty >> 18 & 0x70 moves onBack from slot 21 to BackHandler's slot 3: a changed
            // onBack, 8388608, becomes 32.
            BackHandlerKt.BackHandler(false, onBack, composer, dirty >> 18 & 0x70, 1);
            ContentCard(ComposableLambdaKt.rememberComposableLambda(-1106988042, true, new ResultsScreenContent(clips, message, onAction, busy, onSecondAction, onBack, onClipChange, selectedClip), composer, 0), composer, 6);
            // Reading the selection here makes any change to it recompose ClipList, which is what
            // opens and closes the sheet.
            ClipCandidate selected = (ClipCandidate) selectedClip.getValue();
            if (selected == null) {
                // The empty group for the null case keeps the sheet's remembered state inside its
                // own keyed group, so that state is discarded when the selection clears.
                composer.startReplaceGroup(492577902);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(492577903);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback is built once with no key; it captures the holder, which
                // never changes identity.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateClickAction(selectedClip, 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Detail sheet for the selected clip
                material.ModalBottomSheets.modalBottomSheet((Function0) rememberedDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, AppTheme.currentPalette().surface, 0L, 0.0F, 0L, null,
                        null, null, ComposableLambdaKt.rememberComposableLambda(-471105917, true, new ContentLambda(selected, onClipAction, selectedClip, 1), composer, 0), composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClipListScreen(clips, busy, message, onAction, onClipAction, onSecondAction, onClipChange, onBack, changed));
        }
    }

    /**
     * Reads candidates, the busy flag and the message from the view model, remembers five
     * callbacks keyed on vm, and passes all of them to ClipList with flags 0 so ClipList compares
     * every argument.
     */
    public static final void HomeScreen(ClipSearchViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-377571094);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            List clips = (List) vm.candidates.getValue();
            boolean busy = vm.isBusy();
            String message = vm.getMessage();
            boolean actionChanged = composer.changedInstance(vm);
            Object rememberedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(vm, 2);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            boolean clipActionChanged = composer.changedInstance(vm);
            Object rememberedClipAction = composer.rememberedValue();
            if (clipActionChanged || rememberedClipAction == empty) {
                rememberedClipAction = new ClipActions(vm, 1);
                composer.updateRememberedValue(rememberedClipAction);
            }
            Function1 onClipAction = (Function1) rememberedClipAction;
            boolean secondChanged = composer.changedInstance(vm);
            Object rememberedSecondAction = composer.rememberedValue();
            if (secondChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new ViewModelAction(vm, 3);
                composer.updateRememberedValue(rememberedSecondAction);
            }
            Function0 onSecondAction = (Function0) rememberedSecondAction;
            boolean clipChangeChanged = composer.changedInstance(vm);
            Object rememberedClipChange = composer.rememberedValue();
            if (clipChangeChanged || rememberedClipChange == empty) {
                rememberedClipChange = new ClipActions(vm, 2);
                composer.updateRememberedValue(rememberedClipChange);
            }
            Function1 onClipChange = (Function1) rememberedClipChange;
            boolean backChanged = composer.changedInstance(vm);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ViewModelAction(vm, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            ClipList(clips, busy, message, onAction, onClipAction, onSecondAction, onClipChange, (Function0) rememberedBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelActionLambda(vm, changed, 2));
        }
    }

    /**
     * Step row: a 28-unit circular badge with a state icon, a 12-unit gap and the label. done wins
     * over running: with both true the row shows the success check and a full-strength label, and
     * only when both are false do the badge and label use the muted variant colours.
     */
    public static final void StepStatusRow(String label, boolean done, boolean running, Composer composer, int changed) {
        composer.startRestartGroup(1815191931);
        // Dirty bits: per parameter 4/2 (then 32/16, 256/128) mark changed or unchanged
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(done) ? 32 : 16) | (composer.changed(running) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of the three slots; only 2 | 16 | 128 = 146 lets
        // it skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node: measure policy, locals, key hash, modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(rowPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(localMap, setLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(rowModifier, setModifier, composer);
            Modifier badgeShape = ClipKt.clip(layout.Sizes.size(modifierBase, 28), RoundedCornerShapeKt.getCircleShape());
            long badgeColor;
            // The success colour at 16% alpha gives a tinted background behind the full-strength
            // success icon drawn below.
            if (done) {
                badgeColor = graphics.Colors.copy(0.16F, AppTheme.currentPalette().success);
            } else {
                badgeColor = running ? AppTheme.currentPalette().primary : AppTheme.currentPalette().surfaceVariant;
            }
            Modifier badgeModifier = graphics.Backgrounds.background(badgeShape, badgeColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(boxPolicy, setPolicy, composer);
            runtime.Updaters.set(boxLocalMap, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            runtime.Updaters.set(boxModifier, setModifier, composer);
            // done uses an 18-unit icon and waiting a 16-unit one, both centred in the 28-unit
            // badge.
            if (done) {
                composer.startReplaceGroup(-1622747112);
                ImageVector doneIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                String description = StringResources_androidKt.stringResource(R.string.done, composer, 0);
                long tint = AppTheme.currentPalette().success;
                material.IconComponents.icon(doneIcon, description, layout.Sizes.size(modifierBase, 18), tint, composer, 384, 0);
                composer.endReplaceGroup();
            } else if (running) {
                composer.startReplaceGroup(-1022174098);
                // Flags 0 leave the spinner free to skip when this row recomposes; its animation
                // recomposes only the spinner's own scope.
                RunningSpinner(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1622588857);
                ImageVector waitingIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                String description = StringResources_androidKt.stringResource(R.string.step_waiting, composer, 0);
                long tint = AppTheme.currentPalette().onSurfaceVariant;
                material.IconComponents.icon(waitingIcon, description, layout.Sizes.size(modifierBase, 16), tint, composer, 384, 0);
                composer.endReplaceGroup();
            }
            // Closes the badge box; the spacer and label that follow are row children.
            composer.endNode();
            SpacerKt.Spacer(layout.Sizes.width(modifierBase, 12), composer, 0);
            // dirty & 0xe forwards the label's change bits to the text composable's first slot.
            Texts.text(label, null, !done && !running ? AppTheme.currentPalette().onSurfaceVariant : AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                    styles.TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, null, 16777213), composer,
                    dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeInvokeLambda(label, done, running, changed));
        }
    }

    /**
     * Pill label with an optional leading icon. Defaults bit 2 makes the content colour the
     * palette's secondary, bit 4 the background accentContainer and bit 8 the icon null; defaults
     * = 6, for example, keeps the given icon but takes both palette colours.
     */
    public static final void TextChip(String text, long contentColor, long backgroundColor, ImageVector icon, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1842655228);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int contentColorBits;
        // A defaulted colour is not compared, since the passed value will be replaced; its slot is
        // marked unchanged with 16 or 128.
        if ((defaults & 2) == 0 && composer.changed(contentColor)) {
            contentColorBits = 32;
        } else {
            contentColorBits = 16;
        }
        int withColors = dirty | contentColorBits | ((defaults & 4) == 0 && composer.changed(backgroundColor) ? 256 : 128);
        int iconDefault = defaults & 8;
        int flags;
        ImageVector chipIcon;
        if (iconDefault != 0) {
            flags = withColors | 0xc00;
            chipIcon = icon;
        } else {
            chipIcon = icon;
            flags = withColors | (composer.changed(icon) ? 2048 : 1024);
        }
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            // On a skipping pass with valid defaults the passed values are kept and the defaulted
            // colours' bits are cleared, so the flags forwarded below say nothing about them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                // Defaults come from the palette of the current pass.
                if ((defaults & 2) != 0) {
                    contentColor = AppTheme.currentPalette().secondary;
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = AppTheme.currentPalette().accentContainer;
                    flags &= ~0x380;
                }
                if (iconDefault != 0) {
                    chipIcon = null;
                }
            }
            composer.endDefaults();
            RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier background = graphics.Backgrounds.background(ClipKt.clip(modifierBase, pillShape), backgroundColor, RectangleShapeKt.getRectangleShape());
            float verticalPadding = 4;
            // The value named verticalPadding is reused as the icon-to-text gap below, so changing
            // it moves both.
            Modifier padded = layout.Paddings.padding(background, 10, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            runtime.Updaters.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            if (chipIcon != null) {
                composer.startReplaceGroup(1245446554);
                material.IconComponents.icon(chipIcon, null, layout.Sizes.size(modifierBase, 14), contentColor, composer,
                        flags << 6 & 0x1c00 | (0xe & flags >> 9 | 0x1b0), 0);
                SpacerKt.Spacer(layout.Sizes.width(modifierBase, verticalPadding), composer, 0);
            } else {
                composer.startReplaceGroup(1216560506);
            }
            composer.endReplaceGroup();
            Texts.text(text, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer,
                    flags & 0xe | flags << 3 & 0x380, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLabel(text, contentColor, backgroundColor, chipIcon, changed, defaults));
        }
    }

    /**
     * Portrait thumbnail 88 wide with aspect ratio 0.5625, so its height is 88 / 0.5625 ≈ 156.4,
     * filled with a vertical gradient from accentContainer to surfaceVariant. A duration badge
     * sits top-end when seconds is positive, and the caption sits at the bottom centre on the same
     * scrim colour.
     */
    public static final void CaptionThumbnail(String caption, Integer seconds, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        composer.startRestartGroup(477909289);
        int dirty = changed | (composer.changed(caption) ? 4 : 2);
        // The modifier slot is always marked 0x180 and never compared; seconds is compared only
        // when the caller left its bits empty.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(seconds) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier frame = ClipKt.clip(AspectRatioKt.aspectRatio(layout.Sizes.width(modifierBase,
                    88), 0.5625F, false), CornerShapes.rounded(14));
            graphics.BoxedColor[] gradientColors = new graphics.BoxedColor[2];
            long gradientTop = AppTheme.currentPalette().accentContainer;
            gradientColors[0] = new graphics.BoxedColor(gradientTop);
            long gradientBottom = AppTheme.currentPalette().surfaceVariant;
            gradientColors[1] = new graphics.BoxedColor(gradientBottom);
            // The two colours are boxed so they can go into a List for the gradient brush, top
            // first.
            Modifier filled = BackgroundKt.background(frame, graphics.Brushes.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, filled);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            runtime.Updaters.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            long scrimColor = ColorKt.Color(3087665676L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Null, zero and negative seconds all skip the badge; 12 becomes the seconds_short
            // string with 12 as its format argument.
            if (seconds != null && seconds.intValue() > 0) {
                composer.startReplaceGroup(-1928033325);
                String durationText = StringResources_androidKt.stringResource(R.string.seconds_short, new Object[]{seconds}, composer, 0);
                long badgeTextColor = graphics.Colors.white;
                TextStyle badgeStyle = styles.TextStyles.copy(AppTheme.bodyTextStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
                // align comes from BoxScope and applies here because this code runs inside the box
                // node opened above.
                Modifier badgeAligned = boxScope.align(modifierBase, Alignment.Companion.getTopEnd());
                float badgePadding = 6;
                Texts.text(durationText,
                        layout.Paddings.padding(graphics.Backgrounds.background(ClipKt.clip(layout.Paddings.padding(badgeAligned,
                        badgePadding), RoundedCornerShapeKt.getCircleShape()), scrimColor, rectangle), badgePadding, 1), badgeTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064);
            } else {
                composer.startReplaceGroup(-1958105185);
            }
            composer.endReplaceGroup();
            long captionColor = graphics.Colors.white;
            TextStyle captionStyle = styles.TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), 0L, TextUnitKt.getSp(11), null, null, 0L, null, TextUnitKt.getSp(14), null,
                    16646141);
            Modifier captionAligned = boxScope.align(modifierBase, Alignment.Companion.getBottomCenter());
            float sidePadding = 7;
            Modifier captionPadded = layout.Paddings.padding(captionAligned, sidePadding, 0.0F, sidePadding, 20, 2);
            float captionInset = 6;
            Texts.text(caption,
                    layout.Paddings.padding(graphics.Backgrounds.background(ClipKt.clip(captionPadded,
                    CornerShapes.rounded(captionInset)), scrimColor, rectangle), captionInset, 3), captionColor, 0L, 0L, new styles.TextAlignBox(3), 0L, 2, false, 3, 0, captionStyle, composer,
                    flags & 0xe | 0x180, 24960, 109560);
            composer.endNode();
            usedModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Like SelectableButton, the restart block gets Modifier.Companion after a run and the
            // passed modifier after a skip.
            scope.updateScope(new HomeScreenRestart(caption, seconds, usedModifier, changed, 12));
        }
    }

    /**
     * Square 40-unit tile with radius-10 corners in the surface colour and a centred 22-unit icon
     * tinted onSurface; null is passed as the icon's description.
     */
    public static final void ImageIcon(ImageVector icon, Composer composer, int changed) {
        composer.startRestartGroup(2073986702);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier background = graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.size(modifierBase, 40),
                    CornerShapes.rounded(10)), AppTheme.currentPalette().surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            runtime.Updaters.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            long tint = AppTheme.currentPalette().onSurface;
            material.IconComponents.icon(icon, null, layout.Sizes.size(modifierBase, 22), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageIconRestart(changed, 17, icon));
        }
    }

    /**
     * Failed-state screen: the flow's message becomes ActionButtons' title, with retry and back
     * callbacks remembered against vm and the pick callback taken from rememberPickVideoAction.
     */
    public static final void FlowSection(ClipSearchViewModel vm, FailedState flow, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(flow, "flow");
        composer.startRestartGroup(-1182936365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(flow) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of vm and flow; only 2 | 16 = 18 lets it skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Called before the other remember calls and outside any branch, so its remembered
            // launcher keeps the same slots on each pass.
            Function0 pickAction = rememberPickVideoAction(vm, composer);
            String message = flow.message;
            boolean actionChanged = composer.changedInstance(vm);
            Object rememberedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(vm, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            boolean backChanged = composer.changedInstance(vm);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ViewModelAction(vm, 5);
                composer.updateRememberedValue(rememberedBack);
            }
            // Flags 0 make ActionButtons compare every argument itself.
            ActionButtons(message, onAction, pickAction, (Function0) rememberedBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowSectionRestart(changed, 6, vm, flow));
        }
    }

    /**
     * Not a restartable composable: it opens no group, so its remembered values sit in the
     * caller's group and each call site, in SharedFileHandler and FlowSection, gets its own
     * GetContent launcher. The result callback is rebuilt when vm changes and the returned action
     * only when the launcher instance changes.
     */
    public static final Function0 rememberPickVideoAction(ClipSearchViewModel vm, Composer composer) {
        // GetContent hands the chosen content Uri, or null when nothing was picked, to the
        // remembered result callback.
        ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
        boolean vmChanged = composer.changedInstance(vm);
        Object rememberedResult = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (vmChanged || rememberedResult == empty) {
            rememberedResult = new ClipActions(vm, 3);
            composer.updateRememberedValue(rememberedResult);
        }
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedResult, composer, 0);
        boolean launcherChanged = composer.changedInstance(launcher);
        Object rememberedLaunch = composer.rememberedValue();
        if (launcherChanged || rememberedLaunch == empty) {
            rememberedLaunch = new CapturedValueFactory(27, launcher);
            composer.updateRememberedValue(rememberedLaunch);
        }
        // The same Function0 instance is returned while the launcher is unchanged, so callers that
        // pass it on do not report a changed argument.
        return (Function0) rememberedLaunch;
    }
}
