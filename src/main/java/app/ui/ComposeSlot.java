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

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.R;

import java.util.Collections;
import java.util.Map;

import checks.Equality;
import collect.NoEntriesMap;
import composables.ComposableBlock;
import corners.CornerShapes;
import edits.SetSelectionEdit;
import errors.Failures;
import fields.FieldState;
import fonts.FontWeights;
import functions.Lambda2;
import functions.Lambda3;
import gestures.LayoutBounds;
import graphics.Shapes;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnContentScope;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.ConstraintsScope;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;
import measure.LayoutPolicy;
import measure.MeasurableChild;
import measure.MeasuringScope;
import measure.PlacedItem;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlign;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.ComposeUiNodeFactory;
import nodes.ComposeUiNodeSetters;
import nodes.Setter;
import orientation.LayoutAxis;
import ranges.RangeMath;
import reconcile.ComposerReconcile;
import resources.StringResources;
import results.EffectScope;
import ui.applier.ComposerConstants;
import ui.applier.EffectRunner;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.UiComposer;
import app.settings.AppTheme;
import app.settings.HomeScreenKt;
import scrolling.ModifierExtensions;
import selection.SelectionController;
import app.clips.ClipSearchViewModel;
import app.clips.WorkingState;
import strings.StringUtils;
import sync.Coroutine;
import sync.Lifecycle;
import sync.Lock;
import text.RangeValue;
import text.TextStyleSpec;
import text.TextStyles;
import units.MaxWidthSpec;
import units.SizeConstraints;
import widgets.LayoutKeys;
import widgets.OrientedLayout;
import widgets.TextLocals;
import widgets.TextLocalsHolder;
import widgets.TextWidgets;

// Shared three-argument lambda; kind selects which body runs.
public final class ComposeSlot implements Lambda3 {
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
    public ComposeSlot(Coroutine coroutine, Lock lock) {
        this.kind = 3;
        this.captured = coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String statusText;
        int kind = this.kind;
        boolean handled = true;
        // Shared unit result returned by every branch that has no value of its own.
        Object unit = EffectScope.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                CaptionWord captionWord = (CaptionWord) captured;
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                SizeConstraints constraints = (SizeConstraints) third;
                // The captured size packs width in the high 32 bits and height in the low 32; for
                // example a width of 50 with incoming widths 0..40 is coerced to 40, so measuring
                // never leaves the parent's range.
                long value = constraints.value;
                // Raise the minimum size to the captured size, kept within the incoming bounds.
                PlacedItem placeable = measurable.measure(SizeConstraints.copy(value,
                        RangeMath.coerceIn((int) (captionWord.size >> 32), SizeConstraints.minWidth(value), SizeConstraints.maxWidth(value)), 0,
                        RangeMath.coerceIn((int) (captionWord.size & 4294967295L), SizeConstraints.minHeight(value), SizeConstraints.maxHeight(value)), 0, 10));
                // Kind 0 places the child relative to the layout direction at the origin, and the
                // layout reports exactly the child's size with no alignment lines.
                PlacementAction placement = new PlacementAction(placeable, 0);
                return scope.layout(placeable.width, placeable.height, NoEntriesMap.INSTANCE, placement);
            case 1:
                ((Action) captured).handle((Throwable) first);
                // Kind 1 hands the Throwable in first to the captured Action and ignores the other
                // arguments.
                return unit;
            case 2:
                // Applies a selection request; the result tells whether it was accepted.
                FieldState fieldState = (FieldState) captured;
                int intValue = ((Integer) first).intValue();
                int intValue2 = ((Integer) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                // When third is true the offsets are taken as already transformed; otherwise both
                // pass through the field's offset mapping first.
                int selStart = booleanValue ? intValue : fieldState.offsetMapping.transform(intValue);
                int selEnd = booleanValue ? intValue2 : fieldState.offsetMapping.transform(intValue2);
                // The focus test comes first, so an unfocused field rejects even a request that
                // would be out of range.
                if (!fieldState.focused) {
                    return Boolean.FALSE;
                }
                long selection = fieldState.value.selection;
                int rangeStable = RangeValue.stable;
                // The stored selection packs start in the high 32 bits and end in the low 32; an
                // identical request is reported as not handled, and no edit is sent.
                if (selStart == ((int) (selection >> 32)) && selEnd == ((int) (selection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Order is not assumed: for text of length 10, start 12 and end 3 gives max 12 >
                // 10 and is rejected after hiding the cursor and clearing the offsets.
                if (Math.min(selStart, selEnd) < 0 || Math.max(selStart, selEnd) > fieldState.value.annotatedText.text.length()) {
                    SelectionController controller = fieldState.selectionController;
                    controller.setCursorVisible(false);
                    controller.setOffsets(SelectionDirection.None);
                    return Boolean.FALSE;
                }
                // Handles appear only for a non-empty, mapped request. Start 2 and end 5 with
                // third false shows them, while start 3 and end 3 takes the else branch and hides
                // the cursor.
                boolean showHandles = (booleanValue || selStart == selEnd) ? false : true;
                long range = TextStyles.createTextRange(selStart, selEnd);
                if (showHandles) {
                    fieldState.selectionController.setShowSelectionHandles(true);
                } else {
                    SelectionController controller2 = fieldState.selectionController;
                    controller2.setCursorVisible(false);
                    controller2.setOffsets(SelectionDirection.None);
                }
                // The new range reaches the field only through the editor listener as a
                // SetSelectionEdit on the current text, after which true is returned.
                fieldState.editor.listener.onEdit(new SetSelectionEdit(fieldState.value.annotatedText, range, null));
                return handled;
            case 3:
                Coroutine coroutine = (Coroutine) captured;
                // The owner field is cleared through its updater before unlock runs.
                Coroutine.ownerUpdater.set(coroutine, null);
                coroutine.unlock(null);
                return unit;
            case 4:
                Lifecycle lifecycle = (Lifecycle) captured;
                // Kind 4 only releases the captured lifecycle.
                lifecycle.release();
                return unit;
            case 5:
                ClipLayoutHolder holder = (ClipLayoutHolder) captured;
                LayoutBounds bounds = (LayoutBounds) second;
                // Kind 5 ignores first and forwards the position of the bounds passed as second to
                // the holder's tracker.
                long position = bounds.position;
                holder.tracker.update(position);
                return unit;
            case 6:
                OrientedLayout orientedLayout = (OrientedLayout) captured;
                MeasuringScope lineScope = (MeasuringScope) first;
                MeasurableChild lineMeasurable = (MeasurableChild) second;
                SizeConstraints lineConstraints = (SizeConstraints) third;
                // The child is measured with the incoming constraints unchanged, so the layout
                // takes the child's own size.
                PlacedItem linePlaceable = lineMeasurable.measure(lineConstraints.value);
                // Without an explicit offset the line sits at half the size along the cross axis.
                int line = MaxWidthSpec.same(Float.NaN, Float.NaN)
                        ? (orientedLayout.orientation == LayoutAxis.Vertical ? linePlaceable.width : linePlaceable.height) / 2
                        : lineScope.roundToPx(Float.NaN);
                // The computed line is published under the weight key so a parent reading that key
                // sees it.
                PlacementAction linePlacement = new PlacementAction(linePlaceable, 2);
                Map lineMap = Collections.singletonMap(LayoutKeys.WeightKey, line);
                return lineScope.layout(linePlaceable.width, linePlaceable.height, lineMap, linePlacement);
            case 7:
                ComposableBlock block = (ComposableBlock) captured;
                ConstraintsScope boxScope = (ConstraintsScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                HorizontalAlign columnAlignment = Alignments.columnAlignment;
                // If neither bit of mask 6 is set, the composer is asked whether the scope
                // changed, recording 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 (16 plus the
                // unchanged value 2, with bit 1 clear); a changed value such as 20 or 4 always
                // executes.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    float maxWidth = boxScope.maxWidth();
                    // Opens the replace group that the final end(false) closes; the skip path
                    // never opens it.
                    composer.startReplaceGroup(-520501598);
                    // The modifier chain is built inside out from the base modifier, with the
                    // scroll state remembered through this composer, so it is rebuilt on every
                    // execution.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(ModifierExtensions.scrollable(androidx.compose.foundation.layout.c_2.b(BaseModifier.INSTANCE,
                            1.0f), ModifierExtensions.rememberScroll(composer)), maxWidth, 0.0f, 2), 20, 0.0f, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.policy(Arrangements.columnArrangement, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                    // Nodes follow a fixed protocol: startNode, then createNode while inserting or
                    // useNode on recomposition, then the setters, then children, then end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectRunner.set(columnPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
                    EffectRunner.set(locals, ComposeUiNodeSetters.setLocals, composer);
                    Setter setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs, which avoids a redundant set on each recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposerReconcile.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Setter setModifier = ComposeUiNodeSetters.setModifier;
                    EffectRunner.set(materialized, setModifier, composer);
                    // The content block receives the box's maximum width so children can size
                    // against it; 6 is passed as its changed flags.
                    block.invoke(ColumnContentScope.INSTANCE, new MaxWidthSpec(maxWidth), composer, 6);
                    // end(true) closes the column node and end(false) closes the replace group, in
                    // that order.
                    composer.end(true);
                    composer.end(false);
                    return unit;
                }
                // Skipping jumps past the whole group, so the previously emitted column stays as
                // it was.
                composer.skipToGroupEnd();
                return unit;
            case 8:
                WorkingState working = (WorkingState) captured;
                UiComposer cardComposer = (UiComposer) second;
                int cardChanged = (Integer) third;
                // Kind 8 ignores first and may skip only when the masked flags equal 16; otherwise
                // it rebuilds the whole card.
                if (!cardComposer.shouldExecute(cardChanged & 1, (cardChanged & 17) != 16)) {
                    cardComposer.skipToGroupEnd();
                    return unit;
                }
                RowPolicy rowPolicy = RowPolicies.policy(Arrangements.rowArrangement, Alignments.rowAlignment, cardComposer, 0);
                int rowHash = Long.hashCode(cardComposer.keyHash);
                LocalsMap rowLocals = cardComposer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(BaseModifier.INSTANCE, cardComposer);
                // The same factory and setters are reused for the nested column node below.
                ComposeUiNodeFactory cardFactory = ComposeUiNodeSetters.factory;
                cardComposer.startNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(cardFactory);
                } else {
                    cardComposer.useNode();
                }
                Setter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                EffectRunner.set(rowPolicy, setMeasurePolicy, cardComposer);
                Setter setLocals = ComposeUiNodeSetters.setLocals;
                EffectRunner.set(rowLocals, setLocals, cardComposer);
                Setter cardSetKeyHash = ComposeUiNodeSetters.setKeyHash;
                if (cardComposer.inserting || !Equality.areEqual(cardComposer.rememberedValue(), rowHash)) {
                    ComposerReconcile.applyKeyHash(rowHash, cardComposer, rowHash, cardSetKeyHash);
                }
                Setter cardSetModifier = ComposeUiNodeSetters.setModifier;
                EffectRunner.set(rowModifier, cardSetModifier, cardComposer);
                String title = StringResources.string(R.string.new_clip, cardComposer);
                HomeScreenKt.title(title, null, null, cardComposer, 48);
                // A fixed-width spacer separates the title from the text column.
                Spacers.spacer(androidx.compose.foundation.layout.c_2.l(BaseModifier.INSTANCE, 16), cardComposer);
                if (!(1.0f > 0.0)) {
                    Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight element fills the remaining row width with weight 1, so the column
                // takes whatever the title and spacer leave.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                ColumnPolicy textPolicy = ColumnPolicies.policy(Arrangements.columnArrangement, Alignments.columnAlignment, cardComposer, 0);
                int textHash = Long.hashCode(cardComposer.keyHash);
                LocalsMap textLocals = cardComposer.currentLocals();
                UiModifier textModifier = ModifierMaterializer.materialize(weightElement, cardComposer);
                cardComposer.startNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(cardFactory);
                } else {
                    cardComposer.useNode();
                }
                EffectRunner.set(textPolicy, setMeasurePolicy, cardComposer);
                EffectRunner.set(textLocals, setLocals, cardComposer);
                if (cardComposer.inserting || !Equality.areEqual(cardComposer.rememberedValue(), textHash)) {
                    ComposerReconcile.applyKeyHash(textHash, cardComposer, textHash, cardSetKeyHash);
                }
                EffectRunner.set(textModifier, cardSetModifier, cardComposer);
                // Progress is a fraction turned into a whole percentage by truncation, for example
                // 0.456 becomes 45.
                String progressText = StringResources.formatted(R.string.processing, new Object[]{(int) (working.progress * 100)}, cardComposer);
                HomeScreenKt.label(progressText, 0L, 0L, null, cardComposer, 0, 14);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 10), cardComposer);
                Object[] countArgs = new Object[1];
                int clipCount = working.clipCount;
                countArgs[0] = clipCount;
                // The plural form is chosen by clipCount, which is also the format argument.
                String countText = StringResources.plural(R.plurals.creating_clips, clipCount, countArgs, cardComposer);
                LocalKey textLocal = TextLocals.LOCAL;
                TextStyleSpec bodyStyle = ((TextLocalsHolder) cardComposer.consume(textLocal)).bodyStyle;
                TextWidgets.text(countText, null, AppTheme.colors().primary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, cardComposer, 0, 0, 131066);
                // Each branch opens a group with its own key, so adding or removing the status
                // line does not misalign the slots that follow; end(false) closes whichever was
                // opened.
                if (!StringUtils.isBlank(working.status)) {
                    cardComposer.startReplaceGroup(952797532);
                    statusText = working.status;
                    TextStyleSpec captionStyle = ((TextLocalsHolder) cardComposer.consume(textLocal)).captionStyle;
                    TextWidgets.text(statusText, null, AppTheme.colors().secondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, cardComposer, 0, 0, 131066);
                } else {
                    cardComposer.startReplaceGroup(942868015);
                }
                cardComposer.end(false);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 14), cardComposer);
                HomeScreenKt.progressBar(working.progress, cardComposer, 0);
                // The two end(true) calls close the inner column node and then the outer row node.
                cardComposer.end(true);
                cardComposer.end(true);
                return unit;
            default:
                ClipSearchViewModel clipSearchViewModel = (ClipSearchViewModel) captured;
                UiComposer messageComposer = (UiComposer) second;
                String messageValue = (String) clipSearchViewModel.message.getValue();
                // A null message is shown as an empty string.
                String message = messageValue == null ? "" : messageValue;
                boolean changedInstance = messageComposer.changedInstance(clipSearchViewModel);
                Object remembered = messageComposer.rememberedValue();
                // The effect block is rebuilt when the view model instance changes or nothing was
                // remembered yet, and the stored block is reused otherwise.
                if (changedInstance || remembered == ComposerConstants.EMPTY) {
                    remembered = new LaunchedBlock(clipSearchViewModel, null, 12);
                    messageComposer.updateRememberedValue(remembered);
                }
                // The message is passed as the effect's key alongside the remembered block.
                EffectRunner.launchEffect(message, (Lambda2) remembered, messageComposer);
                // The box is clipped to the rounded shape before its primary-colour background is
                // drawn, then padded, so the background stays inside the rounded corners.
                UiModifier messageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ModifierExtensions.clip(BaseModifier.INSTANCE,
                        CornerShapes.rounded), AppTheme.colors().primary, Shapes.rectangle), 18, 11);
                LayoutPolicy boxPolicy = BoxPolicies.policy(Alignments.boxAlignment, false);
                int messageHash = Long.hashCode(messageComposer.keyHash);
                LocalsMap messageLocals = messageComposer.currentLocals();
                UiModifier materializedMessage = ModifierMaterializer.materialize(messageModifier, messageComposer);
                ComposeUiNodeFactory messageFactory = ComposeUiNodeSetters.factory;
                messageComposer.startNode();
                if (messageComposer.inserting) {
                    messageComposer.createNode(messageFactory);
                } else {
                    messageComposer.useNode();
                }
                EffectRunner.set(boxPolicy, ComposeUiNodeSetters.setMeasurePolicy, messageComposer);
                EffectRunner.set(messageLocals, ComposeUiNodeSetters.setLocals, messageComposer);
                Setter messageSetKeyHash = ComposeUiNodeSetters.setKeyHash;
                if (messageComposer.inserting || !Equality.areEqual(messageComposer.rememberedValue(), messageHash)) {
                    ComposerReconcile.applyKeyHash(messageHash, messageComposer, messageHash, messageSetKeyHash);
                }
                EffectRunner.set(materializedMessage, ComposeUiNodeSetters.setModifier, messageComposer);
                // The caption style is copied with only the font weight changed to emphasized, and
                // the text is drawn in the colour meant for primary backgrounds.
                TextWidgets.text(message, null, AppTheme.colors().onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TextLocalsHolder) messageComposer.consume(TextLocals.LOCAL)).captionStyle, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, null, 16777211),
                        messageComposer, 0, 0, 131066);
                // Only the box node is closed here, because this body opens no group of its own.
                messageComposer.end(true);
                return unit;
        }
    }
}
