/*
 * Fills a GlassCard with the progress of a running job taken from a WorkingState. A row puts the
 * label, which takes the remaining width, beside a chip with the whole percent; below it come a
 * progress meter, a step list and the state's message. A single progressValue read from the state
 * drives the chip, the meter and the choice of current step, so all three agree within one
 * composition. The step list and the message sit in replace groups whose content depends on
 * isLoading, isDisabled and whether the message is blank.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.zalsavel.cutpebble.R;

import java.util.Iterator;

import app.clips.WorkingState;
import material.Texts;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProgressCardContent implements Function3 {
    public final WorkingState progress;
    /**
     * isLoading and isDisabled only decide whether the step list is drawn; either one being true
     * hides it.
     */
    public final boolean isLoading;
    public final boolean isDisabled;
    public final String label;

    public ProgressCardContent(WorkingState progress, boolean isLoading, boolean isDisabled, String label) {
        this.progress = progress;
        this.isLoading = isLoading;
        this.isDisabled = isDisabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // The body is emitted only when composer.shouldExecute accepts the change flags. Otherwise
        // composer.skipToGroupEnd() runs in the else branch and nothing new is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setCompositeKeyHash);
            }
            runtime.Updaters.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            long labelColor = AppTheme.currentPalette().onSurface;
            // The weight is the constant 1, so this check always passes; as the only weighted
            // child, the label takes all the row width that the spacer and chip leave over.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            Texts.text(this.label, weightElement, labelColor, 0L, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110584);
            float gap = 12;
            SpacerKt.Spacer(layout.Sizes.width(companion, gap), composer, 0);
            Object[] args = new Object[1];
            WorkingState workingState = this.progress;
            final float progressValue = workingState.progress;
            // The percent is truncated toward zero: progress 0.756 gives 75.6 and shows 75, and
            // 0.999 still shows 99.
            args[0] = (int) (100 * progressValue);
            HomeScreenKt.TextChip(StringResources_androidKt.stringResource(R.string.percent, args, composer, 0), 0L, 0L, null, composer, 0, 14);
            // Closes the row node opened by startReusableNode above, so the label, spacer and chip are its
            // children and the meter below is not.
            composer.endNode();
            SpacerKt.Spacer(layout.Sizes.height(companion, 16), composer, 0);
            HomeScreenKt.ProgressMeter(progressValue, composer, 0);
            // Steps are listed only when the card is neither loading nor disabled. Each branch
            // uses its own group key, and endReplaceGroup() after the if/else closes whichever group was
            // opened.
            if (!this.isLoading && !this.isDisabled) {
                composer.startReplaceGroup(1528196545);
                // Index of the step currently in progress
                int currentStep = progressValue >= 1.0f ? 3 : progressValue >= 0.75f ? 2 : progressValue >= 0.2f ? 1 : 0;
                Iterator iterator = HomeScreenKt.stepLabels.iterator();
                int stepIndex = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    int nextIndex = stepIndex + 1;
                    // stepIndex can only be negative after int overflow, which throwIndexOverflow
                    // reports by throwing, so the throw null after it is never reached.
                    if (stepIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each entry is a pair: first is the label for a finished step and second the label for
                    // the current or a later step.
                    Pair labels = (Pair) entry;
                    int doneLabel = ((Number) labels.getFirst()).intValue();
                    int pendingLabel = ((Number) labels.getSecond()).intValue();
                    // A gap of 12, reusing gap, comes before every step row, the first one
                    // included.
                    SpacerKt.Spacer(layout.Sizes.height(companion, gap), composer, 0);
                    // Example: with currentStep 1, step 0 is shown as done with its first label,
                    // step 1 is current with its second label, and later steps show their second
                    // label with both flags false.
                    if (stepIndex >= currentStep) {
                        doneLabel = pendingLabel;
                    }
                    HomeScreenKt.StepStatusRow(StringResources_androidKt.stringResource(doneLabel, composer, 0), stepIndex < currentStep, stepIndex == currentStep, composer, 0);
                    stepIndex = nextIndex;
                }
            } else {
                composer.startReplaceGroup(1509895664);
            }
            composer.endReplaceGroup();
            // The message block, with its 14 spacer, is added only when StringsKt.isBlank(message) is
            // false. Otherwise an empty group keeps the group structure the same.
            final String message = workingState.message;
            if (!StringsKt.isBlank(message)) {
                composer.startReplaceGroup(1528566995);
                SpacerKt.Spacer(layout.Sizes.height(companion, 14), composer, 0);
                // The message is drawn in onSurfaceVariant with the bodyMedium style of the
                // current typography.
                Texts.text(message, null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1509895664);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
