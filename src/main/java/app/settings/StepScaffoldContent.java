/*
 * Draws the body of one settings step inside a column scope: kind 0 draws the layout step, 1 the
 * captions step, and any other value the motion step. Each branch shows an intro text, a header
 * tied to title and onAction, and a clip card whose width follows the available width. It then
 * shows option tiles or buttons and a position slider, whose callbacks are remembered objects
 * built around onSettingChange and the current RenderOptions. All branches keep the same Compose
 * order: decide from the changed flags whether to run, open each layout node with
 * startReusableNode and close it with endNode, and wrap loops and branches in replace groups so
 * the slot table lines up across recompositions.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

import java.util.List;

import helpers.SpacedText;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import layout.Arrangements;
import material.Sliders;
import material.Texts;
import okhttp3.OkHttpClient;
import runtime.Updaters;
import units.DpValue;

/**
 * Content of the layout, captions and motion steps, selected by {@code kind}.
 */
public final class StepScaffoldContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 is the layout step, 1 the captions step, and any other value
     * the motion step.
     */
    public final int kind;
    /**
     * Passed with onAction to UiComponentsKt.header in every branch.
     */
    public final String title;
    public final Function0 onAction;
    /**
     * Shown through CaptionComposables.showClipCard together with options and the two preview
     * fields.
     */
    public final ClipCandidate clip;
    /**
     * Settings snapshot that sets which tile or button is selected and where each slider sits.
     * Every callback captures it, and composer.changed(options) is part of each remember check, so
     * a new options instance rebuilds every callback.
     */
    public final RenderOptions options;
    /**
     * Given unchanged to showClipCard in every branch.
     */
    public final String previewLabel;
    /**
     * Given unchanged to showClipCard in every branch.
     */
    public final OkHttpClient previewContext;
    /**
     * Receives setting changes through the callback objects built in invoke. Each remember check
     * also compares it, so a new function rebuilds those callbacks.
     */
    public final Function1 onSettingChange;

    /**
     * Stores the arguments and does no other work; kind comes last here but picks the branch when
     * invoked.
     */
    public StepScaffoldContent(String title, Function0 onAction, ClipCandidate clip, RenderOptions options,
            String previewLabel, OkHttpClient previewContext, Function1 onSettingChange, int kind) {
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
        this.clip = clip;
        this.options = options;
        this.previewLabel = previewLabel;
        this.previewContext = previewContext;
        this.onSettingChange = onSettingChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object availableArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Value that rememberedValue returns for a slot never written. Comparing against it by
        // identity finds the first composition of each remembered callback.
        Object empty = Composer.Companion.getEmpty();
        Function1 onSettingChange = this.onSettingChange;
        Function0 onAction = this.onAction;
        String title = this.title;
        // Plain Modifier used for spacers and for materializing each layout node.
        Modifier.Companion modifier = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    // layout step
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Dp available = (Dp) availableArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // Throws if the column scope is null before anything is composed.
                    Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                    // Bits 0x30 hold the change state of available. When the caller left them at
                    // 0, the width is compared here and 32 (changed) or 16 (unchanged) is
                    // recorded. The mask 0x91 that follows reads bit 0, 0x10 and 0x80; only the
                    // exact value 144 (width unchanged, 0x80 set, bit 0 clear) lets the group
                    // skip.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(available.getValue()) ? 32 : 16;
                    }
                    // skip when nothing relevant changed
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        DpValue maxPreview = new DpValue(312);
                        // Clamps the preview to 220..312 dp at 46% of the width: 600 gives 276,
                        // 400 gives 184 and rises to 220, and 800 gives 368 and is capped at 312.
                        float scaled = available.getValue() * 0.46F;
                        float previewWidth = ((DpValue) ComparisonsKt.minOf(maxPreview,
                                ComparisonsKt.maxOf(new DpValue(scaled), new DpValue(220)))).value;
                        Texts.text(StringResources_androidKt.stringResource(R.string.layout_intro, composer, 0), null,
                                AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                                composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 0, 0,
                                131066);
                        // Fixed 10 dp gap between the intro text and the header.
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 10), composer, 0);
                        UiComponentsKt.header(title, onAction, composer, 0);
                        ClipCandidate clip = this.clip;
                        RenderOptions options = this.options;
                        // The clip card is drawn at the clamped previewWidth, not at the full
                        // available width.
                        CaptionComposables.showClipCard(clip, options, previewLabel, previewContext, previewWidth,
                                composer, 0);
                        UiComponentsKt.sectionTitle(StringResources_androidKt.stringResource(R.string.layout_title, composer, 0), null,
                                0L, composer, 0, 6);
                        // One 8 dp value serves both as the spacer height between sections and as
                        // the horizontal spacing inside the rows.
                        float gap = 8;
                        SpacerKt.Spacer(layout.Sizes.height(modifier, gap), composer, 0);
                        // The row measure policy spaces children by gap and aligns them to the
                        // top. It is built before the node opens because setMeasurePolicy applies
                        // it to that node.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), rowAlignment,
                                composer, 6);
                        // The composite key hash identifies this node position and is pushed to
                        // the node below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node of layout options: createNode builds it on first
                        // insertion, and useNode reuses the existing node on recomposition. The
                        // policy, locals, key hash and modifier are then set on whichever node is
                        // current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        Updaters.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is stored in a slot and applied to the node only on
                        // insertion or when it differs from the stored value. This avoids a node
                        // update on each pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, keyHashSetter);
                        }
                        Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        // This group wraps the whole option loop and is closed by the
                        // endReplaceGroup() after the loop. The endNode() after that closes the row
                        // node opened above.
                        composer.startReplaceGroup(-1617154699);
                        // Each FILE_TYPES entry is a pair of a layout key and a string resource id
                        // that may be null. One tile is drawn per entry, in list order.
                        for (Pair option : (List<? extends Pair>) CaptionComposables.getFILE_TYPES()) {
                            String key = (String) option.getFirst();
                            Integer labelRes = (Integer) option.getSecond();
                            String label;
                            // Each branch opens a replace group with its own key, whether
                            // stringResource runs or not. The slot table then sees a group
                            // matching the branch taken when a label resource appears or
                            // disappears.
                            if (labelRes == null) {
                                composer.startReplaceGroup(-1510531321);
                                composer.endReplaceGroup();
                                label = null;
                            } else {
                                composer.startReplaceGroup(-1510531320);
                                label = StringResources_androidKt.stringResource(labelRes.intValue(), composer, 0);
                                composer.endReplaceGroup();
                            }
                            // Without a resource the key itself becomes the label, with each
                            // underscore shown as " / "; for example "x_y" reads "x / y".
                            if (label == null) {
                                label = StringsKt.replace(key, "_", " / ", false);
                            }
                            // A tile counts as selected when its key equals options.getLayout(),
                            // so at most one tile matches unless keys repeat.
                            boolean selected = Intrinsics.areEqual(options.getLayout(), key);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true gives every option an equal share of the row
                            // width.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // Uses | rather than || so each changed call runs on every pass. Each
                            // call reads a slot, and short-circuiting would shift the slots read
                            // after it.
                            boolean invalid = composer.changed(options) | composer.changed(key)
                                    | composer.changed(onSettingChange);
                            Object onClick = composer.rememberedValue();
                            // The click callback is rebuilt when options, the key or
                            // onSettingChange changed, or on first composition; otherwise the
                            // stored instance is reused.
                            if (invalid || onClick == empty) {
                                onClick = new SetTextAction(options, onSettingChange, key);
                                composer.updateRememberedValue(onClick);
                            }
                            UiComponentsKt.layoutOption(key, selected, label, element, (Function0) onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // SpacedText.spacerThenString receives the modifier, 14, the composer and
                        // the headline resource, and its returned string becomes the title of the
                        // next section.
                        UiComponentsKt.sectionTitle(
                                SpacedText.spacerThenString(modifier, 14, composer, R.string.headline_section, composer),
                                null, 0L, composer, 0, 6);
                        SpacerKt.Spacer(layout.Sizes.height(modifier, gap), composer, 0);
                        // A second row node, built the same way as the first, holds the bottom and
                        // top buttons.
                        MeasurePolicy sideRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), rowAlignment,
                                composer, 6);
                        int sideKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 sideConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(sideConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(sideRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        Updaters.set(sideLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 sideKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideKeyHash)) {
                            composer.updateRememberedValue(sideKeyHash);
                            composer.apply(sideKeyHash, sideKeyHashSetter);
                        }
                        Updaters.set(sideMaterialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        String bottomLabel = StringResources_androidKt.stringResource(R.string.bottom, composer, 0);
                        // 960 splits the hook position: 960 or more marks the bottom button and
                        // anything lower marks the top one, so exactly one is selected. For
                        // example, a hookY of 1200 marks bottom and 600 marks top.
                        boolean atBottom = options.getHookY() >= 960.0F;
                        // Both buttons take weight 1, so they split the row evenly.
                        Modifier bottomModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        boolean bottomInvalid = composer.changed(onSettingChange) | composer.changed(options);
                        Object onBottom = composer.rememberedValue();
                        if (bottomInvalid || onBottom == empty) {
                            // The bottom and top callbacks differ only in the last
                            // SubtitleSnapAction argument, 0 here and 1 for top. Both are kept in
                            // their own remembered slots.
                            onBottom = new SubtitleSnapAction(onSettingChange, options, 0);
                            composer.updateRememberedValue(onBottom);
                        }
                        UiComponentsKt.choiceButton(bottomLabel, atBottom, bottomModifier, null, (Function0) onBottom,
                                composer, 0, 8);
                        String topLabel = StringResources_androidKt.stringResource(R.string.top, composer, 0);
                        boolean atTop = options.getHookY() < 960.0F;
                        Modifier topModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        boolean topInvalid = composer.changed(onSettingChange) | composer.changed(options);
                        Object onTop = composer.rememberedValue();
                        if (topInvalid || onTop == empty) {
                            onTop = new SubtitleSnapAction(onSettingChange, options, 1);
                            composer.updateRememberedValue(onTop);
                        }
                        UiComponentsKt.choiceButton(topLabel, atTop, topModifier, null, (Function0) onTop, composer, 0,
                                8);
                        // Closes the button row before the position caption and slider are added
                        // to the column.
                        composer.endNode();
                        SpacerKt.Spacer(layout.Sizes.height(modifier, gap), composer, 0);
                        Texts.text(StringResources_androidKt.stringResource(R.string.position, composer, 0), null,
                                AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                                composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 0, 0,
                                131066);
                        // The slider shows the current hookY and reports changes through a
                        // remembered SettingsUpdater created with index 2. The captions step uses
                        // index 1 with its own setting.
                        float hookY = options.getHookY();
                        boolean hookInvalid = composer.changed(onSettingChange) | composer.changed(options);
                        Object onHookChange = composer.rememberedValue();
                        if (hookInvalid || onHookChange == empty) {
                            onHookChange = new SettingsUpdater(onSettingChange, options, 2);
                            composer.updateRememberedValue(onHookChange);
                        }
                        Function1 onHookY = (Function1) onHookChange;
                        // The hook slider runs from 180 to 1600 with 0 steps, so it moves
                        // continuously.
                        ClosedFloatingPointRange hookRange = RangesKt.rangeTo(180.0F, 1600.0F);
                        SliderDefaults sliderStyle = SliderDefaults.INSTANCE;
                        SliderKt.Slider(hookY, onHookY, null, false, hookRange, 0, null,
                                Sliders.colors(AppTheme.currentPalette().primary,
                                        AppTheme.currentPalette().primary,
                                        AppTheme.currentPalette().surfaceVariant, composer),
                                null, composer, 0, 364);
                        SpacerKt.Spacer(layout.Sizes.height(modifier, gap), composer, 0);
                    } else {
                        // When skipping, the previous output of this group is kept untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // captions step
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Dp available = (Dp) availableArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                    if ((changed & 0x30) == 0) {
                        // Fills the width bits the same way as in the layout branch, before the
                        // skip test below.
                        changed |= composer.changed(available.getValue()) ? 32 : 16;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        // Clamps the preview to 220..380 dp at 54% of the width: 600 gives 324,
                        // 300 gives 162 and rises to 220, and 900 gives 486 and is capped at 380.
                        DpValue maxPreview = new DpValue(380);
                        float scaled = available.getValue() * 0.54F;
                        float previewWidth = ((DpValue) ComparisonsKt.minOf(maxPreview,
                                ComparisonsKt.maxOf(new DpValue(scaled), new DpValue(220)))).value;
                        Texts.text(StringResources_androidKt.stringResource(R.string.captions_intro, composer, 0), null,
                                AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                                composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 0, 0,
                                131066);
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 12), composer, 0);
                        UiComponentsKt.header(title, onAction, composer, 0);
                        ClipCandidate clip = this.clip;
                        RenderOptions options = this.options;
                        CaptionComposables.showClipCard(clip, options, previewLabel, previewContext, previewWidth,
                                composer, 0);
                        UiComponentsKt.sectionTitle(StringResources_androidKt.stringResource(R.string.captions_look, composer, 0), null,
                                0L, composer, 0, 6);
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 10), composer, 0);
                        float gap = 8;
                        // The outer column stacks the tile rows with gap spacing, aligned to the
                        // start. It is closed by the endNode after the row loop.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node, reusing it on recomposition, as for the rows in
                        // the layout step.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        Updaters.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, keyHashSetter);
                        }
                        Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        // This group wraps the whole row loop and is closed by the endReplaceGroup
                        // just before the column's endNode.
                        composer.startReplaceGroup(710173418);
                        // Splits BILLING_PLANS into rows of two; five entries would give rows of
                        // 2, 2 and 1, and an empty list gives no rows.
                        List rows = CollectionsKt.chunked(CaptionComposables.getBILLING_PLANS(), 2);
                        int size = rows.size();
                        int index = 0;
                        // Walks the rows by index. Each row becomes its own row node inside the
                        // column and is closed by the endNode at the end of the loop body.
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            List rowOptions = (List) row;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap),
                                    Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                            Updaters.set(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                            Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The row's key hash is written to its node only on insertion or when
                            // it differs from the stored value.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(rowKeyHash);
                                composer.apply(rowKeyHash, rowKeyHashSetter);
                            }
                            Updaters.set(rowMaterialized, ComposeUiNode.Companion.getSetModifier(), composer);
                            // Wraps the tiles of one row, so rows of one or two tiles keep their
                            // own group.
                            composer.startReplaceGroup(1097788152);
                            for (Pair option : (List<Pair>) rowOptions) {
                                String key = (String) option.getFirst();
                                // Every entry here must carry a non-null resource id, since the
                                // second value is unboxed without a null check.
                                String label = StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), composer, 0);
                                // A tile is selected when its key equals options.getFont().
                                boolean selected = Intrinsics.areEqual(options.getFont(), key);
                                Modifier chipModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                                // All three changed calls run on every pass so the slot reads stay
                                // in the same order.
                                boolean invalid = composer.changed(onSettingChange) | composer.changed(options)
                                        | composer.changed(key);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // The font callback is a SetTextAction given onSettingChange,
                                    // options, the key and 2; the motion step passes 1 in the same
                                    // place.
                                    onClick = new SetTextAction(onSettingChange, options, key, 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The tile's inner content is a remembered composable lambda
                                // wrapping TitleContent(0, key), kept under its own fixed key.
                                CaptionComposables.SelectableTile(label, selected, chipModifier, (Function0) onClick,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(950583605, true, new TitleContent(0, key), composer, 0),
                                        composer, 24576);
                            }
                            composer.endReplaceGroup();
                            // a single option is padded so it keeps half the row width
                            if (rowOptions.size() == 1) {
                                // The two branches use different group keys, so a row changing
                                // between one and two tiles is tracked as a different group.
                                composer.startReplaceGroup(1097798233);
                                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                            } else {
                                composer.startReplaceGroup(-373649788);
                            }
                            composer.endReplaceGroup();
                            // Closes this row node, so the next row is added as a sibling inside
                            // the column.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The caption above the slider comes from SpacedText.spacerThenString with
                        // 14 and the position resource.
                        Texts.text(
                                SpacedText.spacerThenString(modifier, 14, composer, R.string.words_position, composer),
                                null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                                composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 0, 0,
                                131066);
                        // The slider shows options.getSubtitleY() and reports changes through a
                        // SettingsUpdater created with index 1, rebuilt when onSettingChange or
                        // options changes.
                        float subtitleY = options.getSubtitleY();
                        boolean subtitleInvalid = composer.changed(onSettingChange) | composer.changed(options);
                        Object onSubtitleChange = composer.rememberedValue();
                        if (subtitleInvalid || onSubtitleChange == empty) {
                            onSubtitleChange = new SettingsUpdater(onSettingChange, options, 1);
                            composer.updateRememberedValue(onSubtitleChange);
                        }
                        Function1 onSubtitleY = (Function1) onSubtitleChange;
                        // The subtitle slider runs continuously from 220 to 1680.
                        ClosedFloatingPointRange subtitleRange = RangesKt.rangeTo(220.0F, 1680.0F);
                        SliderDefaults sliderStyle = SliderDefaults.INSTANCE;
                        SliderKt.Slider(subtitleY, onSubtitleY, null, false, subtitleRange, 0, null,
                                Sliders.colors(AppTheme.currentPalette().primary,
                                        AppTheme.currentPalette().primary,
                                        AppTheme.currentPalette().surfaceVariant, composer),
                                null, composer, 0, 364);
                        // 16 dp of bottom space ends the captions step.
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 16), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // motion step
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Dp available = (Dp) availableArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                    // Same width-flag fill as the other branches, done in one expression and kept
                    // in a new local.
                    int flags = (changed & 0x30) == 0 ? changed | (composer.changed(available.getValue()) ? 32 : 16)
                            : changed;
                    if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
                        // Uses the same 220..380 dp clamp at 54% of the width as the captions
                        // step.
                        DpValue maxPreview = new DpValue(380);
                        float scaled = available.getValue() * 0.54F;
                        float previewWidth = ((DpValue) ComparisonsKt.minOf(maxPreview,
                                ComparisonsKt.maxOf(new DpValue(scaled), new DpValue(220)))).value;
                        Texts.text(StringResources_androidKt.stringResource(R.string.motion_intro, composer, 0), null,
                                AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                                composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 0, 0,
                                131066);
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 12), composer, 0);
                        UiComponentsKt.header(title, onAction, composer, 0);
                        ClipCandidate clip = this.clip;
                        RenderOptions options = this.options;
                        CaptionComposables.showClipCard(clip, options, previewLabel, previewContext, previewWidth,
                                composer, 0);
                        UiComponentsKt.sectionTitle(StringResources_androidKt.stringResource(R.string.motion_section, composer, 0), null,
                                0L, composer, 0, 6);
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 10), composer, 0);
                        float gap = 8;
                        // The outer column for motion tiles is built like the captions column: gap
                        // spacing, start aligned, and closed after the loop.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        Updaters.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, keyHashSetter);
                        }
                        Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        // Wraps the motion row loop and is closed just before the column's
                        // endNode.
                        composer.startReplaceGroup(1940149871);
                        // Pairs MOTION_OPTIONS into rows of two, so an odd count leaves one single
                        // tile in the last row.
                        List rows = CollectionsKt.chunked(CaptionComposables.getMOTION_OPTIONS(), 2);
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            List rowOptions = (List) row;
                            // Each pair of options gets its own top-aligned row node with gap
                            // spacing.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap),
                                    Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                            Updaters.set(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                            Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is pushed to the row node only on insertion or when it
                            // changes.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(rowKeyHash);
                                composer.apply(rowKeyHash, rowKeyHashSetter);
                            }
                            Updaters.set(rowMaterialized, ComposeUiNode.Companion.getSetModifier(), composer);
                            // Wraps the tiles of one motion row.
                            composer.startReplaceGroup(776269949);
                            for (Pair option : (List<Pair>) rowOptions) {
                                String key = (String) option.getFirst();
                                String label = StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), composer, 0);
                                // A tile is selected when its key equals options.getMotion().
                                boolean selected = Intrinsics.areEqual(options.getMotion(), key);
                                Modifier chipModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                                boolean invalid = composer.changed(onSettingChange) | composer.changed(options)
                                        | composer.changed(key);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // The motion callback is a SetTextAction given
                                    // onSettingChange, options, the key and 1, and is rebuilt
                                    // whenever one of the three checked values changes.
                                    onClick = new SetTextAction(onSettingChange, options, key, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The tile's inner content is a remembered lambda wrapping
                                // TextLabelContent built from options, the key and 0. Because it
                                // captures options, it reads the same snapshot as the selection
                                // test.
                                CaptionComposables.SelectableTile(label, selected, chipModifier, (Function0) onClick,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(951190513, true, new TextLabelContent(options, key, 0),
                                                composer, 0),
                                        composer, 24576);
                            }
                            composer.endReplaceGroup();
                            // a single option is padded so it keeps half the row width
                            if (rowOptions.size() == 1) {
                                // The group keys differ between the padded and unpadded case, as
                                // in the captions rows.
                                composer.startReplaceGroup(776280309);
                                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                            } else {
                                composer.startReplaceGroup(-1753530584);
                            }
                            composer.endReplaceGroup();
                            // Closes this motion row node before the next row starts.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // 16 dp of bottom space ends the motion step, as in the captions step.
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 16), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
