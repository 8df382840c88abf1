/*
 * Supplies nine Compose-style callbacks from one class, where the kind fixed at construction picks
 * which body runs and captured holds that body's single dependency. Kinds 0 and 6 are measure
 * lambdas: they take a measuring scope, a child and constraints, and return a layout placed
 * through PlacementAction. Kinds 7, 8 and the default are composable bodies. Each receives the
 * composer as second and changed flags as third, and emits nodes in a fixed order: start node,
 * create or reuse, apply setters, emit children, end. The remaining kinds forward an error,
 * release a lock or lifecycle, record a position, or apply a text selection and report whether it
 * was taken.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;

import com.zalsavel.cutpebble.R;

import java.util.Collections;
import java.util.Map;

import fields.TextFieldValues;
import layout.LayoutBounds;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
import layout.ConstraintsScope;
import measure.MeasurableChild;
import measure.MeasuringScope;
import styles.TextStyles;
import runtime.Updaters;
import app.settings.AppTheme;
import app.settings.HomeScreenKt;
import app.clips.ClipSearchViewModel;
import app.clips.WorkingState;
import sync.Mutexes;
import units.DpMath;
import units.DpValue;
import units.SizeConstraints;
import material.Texts;

// Shared three-argument lambda; kind selects which body runs.
public final class ComposeSlot implements Function3 {
    /**
     * Selects the switch branch in invoke; any value above 8 falls to the default message body.
     */
    public final int kind;
    /**
     * The one object each branch casts to its own type; a kind paired with the wrong type fails
     * with ClassCastException on invoke.
     */
    public final Object captured;

    public ComposeSlot(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always yields kind 3, so invoke unlocks the given coroutine; only the coroutine is stored.
     */
    public ComposeSlot(MutexImpl coroutine, Object lock) {
        this.kind = 3;
        this.captured = coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String statusText;
        int kind = this.kind;
        boolean handled = true;
        // Shared unit result returned by every branch that has no value of its own.
        Object unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                MinSizeHolder minSize = (MinSizeHolder) captured;
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                SizeConstraints constraints = (SizeConstraints) third;
                // The captured size packs width in the high 32 bits and height in the low 32; for
                // example a width of 50 with incoming widths 0..40 is coerced to 40, so measuring
                // never leaves the parent's range.
                long value = constraints.value;
                // Raise the minimum size to the captured size, kept within the incoming bounds.
                Placeable placeable = MeasurableChild.measure(measurable, SizeConstraints.copy(value,
                        RangesKt.coerceIn((int) (minSize.size >> 32), SizeConstraints.minWidth(value), SizeConstraints.maxWidth(value)), 0,
                        RangesKt.coerceIn((int) (minSize.size & 4294967295L), SizeConstraints.minHeight(value), SizeConstraints.maxHeight(value)), 0, 10));
                // Kind 0 places the child relative to the layout direction at the origin, and the
                // layout reports exactly the child's size with no alignment lines.
                PlacementAction placement = new PlacementAction(placeable, 0);
                return scope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), placement);
            case 1:
                ((Function1) captured).invoke((Throwable) first);
                // Kind 1 hands the Throwable in first to the captured Function1 and ignores the other
                // arguments.
                return unit;
            case 2:
                // Applies a selection request; the result tells whether it was accepted.
                CoreTextFieldSemanticsModifierNode fieldState = (CoreTextFieldSemanticsModifierNode) captured;
                int intValue = ((Integer) first).intValue();
                int intValue2 = ((Integer) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                // When third is true the offsets are taken as already transformed; otherwise both
                // pass through the field's offset mapping first.
                int selStart = booleanValue ? intValue : fieldState.getOffsetMapping().transformedToOriginal(intValue);
                int selEnd = booleanValue ? intValue2 : fieldState.getOffsetMapping().transformedToOriginal(intValue2);
                // The focus test comes first, so an unfocused field rejects even a request that
                // would be out of range.
                if (!fieldState.getEnabled()) {
                    return Boolean.FALSE;
                }
                long selection = TextFieldValues.selection(fieldState.getValue());
                int rangeStable = TextFieldValue.$stable;
                // The stored selection packs start in the high 32 bits and end in the low 32; an
                // identical request is reported as not handled, and no edit is sent.
                if (selStart == ((int) (selection >> 32)) && selEnd == ((int) (selection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Order is not assumed: for text of length 10, start 12 and end 3 gives max 12 >
                // 10 and is rejected after hiding the cursor and clearing the offsets.
                if (Math.min(selStart, selEnd) < 0 || Math.max(selStart, selEnd) > fieldState.getValue().getAnnotatedString().getText().length()) {
                    TextFieldSelectionManager controller = fieldState.getManager();
                    controller.exitSelectionMode$foundation_release();
                    return Boolean.FALSE;
                }
                // Handles appear only for a non-empty, mapped request. Start 2 and end 5 with
                // third false shows them, while start 3 and end 3 takes the else branch and hides
                // the cursor.
                boolean showHandles = (booleanValue || selStart == selEnd) ? false : true;
                long range = TextRangeKt.TextRange(selStart, selEnd);
                if (showHandles) {
                    fieldState.getManager().enterSelectionMode$foundation_release(true);
                } else {
                    TextFieldSelectionManager controller2 = fieldState.getManager();
                    controller2.exitSelectionMode$foundation_release();
                }
                // The new range reaches the field only through the editor listener as a
                // new TextFieldValue on the current text, after which true is returned.
                fieldState.getState().getOnValueChange().invoke(TextFieldValues.create(fieldState.getValue().getAnnotatedString(), range, null));
                return handled;
            case 3:
                MutexImpl coroutine = (MutexImpl) captured;
                // The owner field is cleared through its updater before unlock runs.
                Mutexes.ownerUpdater.set(coroutine, null);
                coroutine.unlock(null);
                return unit;
            case 4:
                SemaphoreAndMutexImpl lifecycle = (SemaphoreAndMutexImpl) captured;
                // Kind 4 only releases the captured lifecycle.
                lifecycle.release();
                return unit;
            case 5:
                PositionTrackerHolder holder = (PositionTrackerHolder) captured;
                LayoutBounds bounds = (LayoutBounds) second;
                // Kind 5 ignores first and forwards the position of the bounds passed as second to
                // the holder's tracker.
                long position = bounds.position;
                holder.tracker.update(position);
                return unit;
            case 6:
                SliderState orientedLayout = (SliderState) captured;
                MeasureScope lineScope = (MeasureScope) first;
                Measurable lineMeasurable = (Measurable) second;
                SizeConstraints lineConstraints = (SizeConstraints) third;
                // The child is measured with the incoming constraints unchanged, so the layout
                // takes the child's own size.
                Placeable linePlaceable = MeasurableChild.measure(lineMeasurable, lineConstraints.value);
                // Without an explicit offset the line sits at half the size along the cross axis.
                int line = DpMath.areEqual(Float.NaN, Float.NaN)
                        ? (orientedLayout.getOrientation$material3() == Orientation.Vertical ? linePlaceable.getWidth() : linePlaceable.getHeight()) / 2
                        : MeasuringScope.roundToPx(lineScope, Float.NaN);
                // The computed line is published under the slider's corner-size alignment line so a
                // parent reading that line sees it.
                PlacementAction linePlacement = new PlacementAction(linePlaceable, 2);
                Map lineMap = Collections.singletonMap(SliderKt.getCornerSizeAlignmentLine(), line);
                return lineScope.layout(linePlaceable.getWidth(), linePlaceable.getHeight(), lineMap, linePlacement);
            case 7:
                ComposableLambda block = (ComposableLambda) captured;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                // If neither bit of mask 6 is set, the composer is asked whether the scope
                // changed, recording 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 (16 plus the
                // unchanged value 2, with bit 1 clear); a changed value such as 20 or 4 always
                // executes.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    float maxWidth = ConstraintsScope.maxWidth(boxScope);
                    // Opens the replace group that the final endReplaceGroup() closes; the skip path
                    // never opens it.
                    composer.startReplaceGroup(-520501598);
                    // The modifier chain is built inside out from the base modifier, with the
                    // scroll state remembered through this composer, so it is rebuilt on every
                    // execution.
                    Modifier paddedModifier = layout.Paddings.padding(layout.Sizes.heightIn(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), maxWidth, 0.0f, 2), 20, 0.0f, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Nodes follow a fixed protocol: startNode, then createNode while inserting or
                    // useNode on recomposition, then the setters, then children, then endNode().
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    Updaters.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs, which avoids a redundant set on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composer.updateRememberedValue(hashCode);
                        composer.apply(hashCode, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(materialized, setModifier, composer);
                    // The content block receives the box's maximum width so children can size
                    // against it; 6 is passed as its changed flags.
                    block.invoke(ColumnScopeInstance.INSTANCE, new DpValue(maxWidth), composer, 6);
                    // endNode() closes the column node and endReplaceGroup() closes the replace group, in
                    // that order.
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                // Skipping jumps past the whole group, so the previously emitted column stays as
                // it was.
                composer.skipToGroupEnd();
                return unit;
            case 8:
                WorkingState working = (WorkingState) captured;
                Composer cardComposer = (Composer) second;
                int cardChanged = (Integer) third;
                // Kind 8 ignores first and may skip only when the masked flags equal 16; otherwise
                // it rebuilds the whole card.
                if (!cardComposer.shouldExecute((cardChanged & 17) != 16, cardChanged & 1)) {
                    cardComposer.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), cardComposer, 0);
                int rowHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(cardComposer, Modifier.Companion);
                // The same factory and setters are reused for the nested column node below.
                Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
                cardComposer.startNode();
                if (cardComposer.getInserting()) {
                    cardComposer.createNode(cardFactory);
                } else {
                    cardComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(rowPolicy, setMeasurePolicy, cardComposer);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(rowLocals, setLocals, cardComposer);
                Function2 cardSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), rowHash)) {
                    cardComposer.updateRememberedValue(rowHash);
                    cardComposer.apply(rowHash, cardSetKeyHash);
                }
                Function2 cardSetModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(rowModifier, cardSetModifier, cardComposer);
                String title = StringResources_androidKt.stringResource(R.string.new_clip, cardComposer, 0);
                HomeScreenKt.CaptionThumbnail(title, null, null, cardComposer, 48);
                // A fixed-width spacer separates the title from the text column.
                SpacerKt.Spacer(layout.Sizes.width(Modifier.Companion, 16), cardComposer, 0);
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight element fills the remaining row width with weight 1, so the column
                // takes whatever the title and spacer leave.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                int textHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = cardComposer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(cardComposer, weightElement);
                cardComposer.startNode();
                if (cardComposer.getInserting()) {
                    cardComposer.createNode(cardFactory);
                } else {
                    cardComposer.useNode();
                }
                Updaters.set(textPolicy, setMeasurePolicy, cardComposer);
                Updaters.set(textLocals, setLocals, cardComposer);
                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), textHash)) {
                    cardComposer.updateRememberedValue(textHash);
                    cardComposer.apply(textHash, cardSetKeyHash);
                }
                Updaters.set(textModifier, cardSetModifier, cardComposer);
                // Progress is a fraction turned into a whole percentage by truncation, for example
                // 0.456 becomes 45.
                String progressText = StringResources_androidKt.stringResource(R.string.processing, new Object[]{(int) (working.progress * 100)}, cardComposer, 0);
                HomeScreenKt.TextChip(progressText, 0L, 0L, null, cardComposer, 0, 14);
                SpacerKt.Spacer(layout.Sizes.height(Modifier.Companion, 10), cardComposer, 0);
                Object[] countArgs = new Object[1];
                int clipCount = working.clips;
                countArgs[0] = clipCount;
                // The plural form is chosen by clipCount, which is also the format argument.
                String countText = StringResources_androidKt.pluralStringResource(R.plurals.creating_clips, clipCount, countArgs, cardComposer, 0);
                CompositionLocal<Typography> textLocal = TypographyKt.getLocalTypography();
                TextStyle bodyStyle = cardComposer.consume(textLocal).getBodyLarge();
                Texts.text(countText, null, AppTheme.currentPalette().primary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, cardComposer, 0, 0, 131066);
                // Each branch opens a group with its own key, so adding or removing the status
                // line does not misalign the slots that follow; endReplaceGroup() closes whichever was
                // opened.
                if (!StringsKt.isBlank(working.message)) {
                    cardComposer.startReplaceGroup(952797532);
                    statusText = working.message;
                    TextStyle captionStyle = cardComposer.consume(textLocal).getLabelMedium();
                    Texts.text(statusText, null, AppTheme.currentPalette().secondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, cardComposer, 0, 0, 131066);
                } else {
                    cardComposer.startReplaceGroup(942868015);
                }
                cardComposer.endReplaceGroup();
                SpacerKt.Spacer(layout.Sizes.height(Modifier.Companion, 14), cardComposer, 0);
                HomeScreenKt.ProgressMeter(working.progress, cardComposer, 0);
                // The two endNode() calls close the inner column node and then the outer row node.
                cardComposer.endNode();
                cardComposer.endNode();
                return unit;
            default:
                ClipSearchViewModel clipSearchViewModel = (ClipSearchViewModel) captured;
                Composer messageComposer = (Composer) second;
                String messageValue = (String) clipSearchViewModel.status.getValue();
                // A null message is shown as an empty string.
                String message = messageValue == null ? "" : messageValue;
                boolean changedInstance = messageComposer.changedInstance(clipSearchViewModel);
                Object remembered = messageComposer.rememberedValue();
                // The effect block is rebuilt when the view model instance changes or nothing was
                // remembered yet, and the stored block is reused otherwise.
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LaunchedBlock(clipSearchViewModel, null, 12);
                    messageComposer.updateRememberedValue(remembered);
                }
                // The message is passed as the effect's key alongside the remembered block.
                EffectsKt.LaunchedEffect(message, (Function2) remembered, messageComposer, 0);
                // The box is clipped to the rounded shape before its primary-colour background is
                // drawn, then padded, so the background stays inside the rounded corners.
                Modifier messageModifier = layout.Paddings.padding(graphics.Backgrounds.background(ClipKt.clip(Modifier.Companion,
                        RoundedCornerShapeKt.getCircleShape()), AppTheme.currentPalette().primary, RectangleShapeKt.getRectangleShape()), 18, 11);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int messageHash = Long.hashCode(messageComposer.getCompositeKeyHashCode());
                CompositionLocalMap messageLocals = messageComposer.getCurrentCompositionLocalMap();
                Modifier materializedMessage = ComposedModifierKt.materializeModifier(messageComposer, messageModifier);
                Function0 messageFactory = ComposeUiNode.Companion.getConstructor();
                messageComposer.startNode();
                if (messageComposer.getInserting()) {
                    messageComposer.createNode(messageFactory);
                } else {
                    messageComposer.useNode();
                }
                Updaters.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), messageComposer);
                Updaters.set(messageLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), messageComposer);
                Function2 messageSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (messageComposer.getInserting() || !Intrinsics.areEqual(messageComposer.rememberedValue(), messageHash)) {
                    messageComposer.updateRememberedValue(messageHash);
                    messageComposer.apply(messageHash, messageSetKeyHash);
                }
                Updaters.set(materializedMessage, ComposeUiNode.Companion.getSetModifier(), messageComposer);
                // The caption style is copied with only the font weight changed to emphasized, and
                // the text is drawn in the colour meant for primary backgrounds.
                Texts.text(message, null, AppTheme.currentPalette().onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(messageComposer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, 16777211),
                        messageComposer, 0, 0, 131066);
                // Only the box node is closed here, because this body opens no group of its own.
                messageComposer.endNode();
                return unit;
        }
    }
}
