package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

import java.util.ArrayList;
import java.util.List;

import base.EffectScope;
import base.Tuple;
import checks.Failures;
import collections.CollectionUtils;
import compat.KeyHashes;
import functions.Action;
import functions.Callback;
import functions.QuadFunction;
import helpers.SpacedText;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentScope;
import layout.FillModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import material.LocalTextStyles;
import material.SliderStyle;
import material.Sliders;
import material.TextStyles;
import material.Texts;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.UiNode;
import ranges.FloatRange;
import runtime.ComposeHelpers;
import ui.applier.Composer;
import ui.applier.ComposerConstants;
import ui.applier.EmptyMarker;
import runtime.LocalValues;
import support.Comparisons;
import support.PreviewContext;
import text.StringUtils;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import unit.DpValue;
import util.UiUtils;

/**
 * Content of the layout, captions and motion steps, selected by {@code kind}.
 */
public final class StepScaffoldContent implements QuadFunction {
    /**
     * Selects the step: 0 draws the layout step, 1 the captions step, and any other value the
     * motion step. All other fields are captured as given and are read on every invocation.
     */
    public final int kind;
    public final String title;
    public final Action onAction;
    public final ClipCandidate clip;
    public final RenderOptions options;
    public final String previewLabel;
    public final PreviewContext previewContext;
    public final Callback onSettingChange;

    /**
     * The constructor takes kind last, but invoke branches on it before anything else.
     */
    public StepScaffoldContent(String title, Action onAction, ClipCandidate clip, RenderOptions options,
            String previewLabel, PreviewContext previewContext, Callback onSettingChange, int kind) {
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
        EffectScope unit = EffectScope.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Callback onSettingChange = this.onSettingChange;
        Action onAction = this.onAction;
        String title = this.title;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // layout step
                    ContentScope scope = (ContentScope) scopeArg;
                    DpValue available = (DpValue) availableArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
                    // A null receiver scope throws here, before any UI is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                    // When neither 0x10 nor 0x20 is set, the caller has not said whether available
                    // changed, so it is compared here: 32 if it differs, 16 if it does not. The
                    // body is skipped only when the bits under 0x91 equal 144, meaning 0x10 and
                    // 0x80 are set and bit 0 is clear.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(available.value) ? 32 : 16;
                    }
                    // skip when nothing relevant changed
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        DpValue maxPreview = new DpValue(312);
                        // The preview is 46% of the available width, clamped to 220..312 dp. For
                        // example, 400 gives 184, raised to 220. 600 gives 276, which is kept. 800
                        // gives 368, which is capped at 312.
                        float scaled = available.value * 0.46F;
                        float previewWidth = ((DpValue) UiUtils.minOf(maxPreview,
                                Comparisons.maxOf(new DpValue(scaled), new DpValue(220)))).value;
                        Texts.text(UiUtils.stringResource(R.string.layout_intro, composer), null,
                                AppTheme.getCurrentScheme().textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodyStyle, composer, 0, 0,
                                131066);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        UiComponentsKt.header(title, onAction, composer, 0);
                        ClipCandidate clip = this.clip;
                        RenderOptions options = this.options;
                        CaptionComposables.preview(clip, options, previewLabel, previewContext, previewWidth,
                                composer, 0);
                        UiComponentsKt.sectionTitle(UiUtils.stringResource(R.string.layout_title, composer), null,
                                0L, composer, 0, 6);
                        float gap = 8;
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), rowAlignment,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(modifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        // The node must be opened before its values are set, and it is created
                        // only on first insertion. After that the existing node is reused. The
                        // measure policy, locals, key hash and modifier are then written in this
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(rowPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                        ComposeHelpers.setNodeValue(locals, NodeOps.SET_LOCALS, composer);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, so an unchanged hash costs no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeHelpers.setNodeValue(materialized, NodeOps.SET_MODIFIER, composer);
                        // This group wraps the whole option loop and is closed by the end(false)
                        // after the loop. The end(true) after that closes the row node opened
                        // above.
                        composer.startReplaceGroup(-1617154699);
                        for (Tuple option : (List<Tuple>) CaptionComposables.LAYOUT_OPTIONS) {
                            String key = (String) option.first;
                            Integer labelRes = (Integer) option.second;
                            String label;
                            // Both branches open and close a group of their own with distinct
                            // keys, even the empty null branch. This keeps the group structure the
                            // same length whichever way a label resolves.
                            if (labelRes == null) {
                                composer.startReplaceGroup(-1510531321);
                                composer.end(false);
                                label = null;
                            } else {
                                composer.startReplaceGroup(-1510531320);
                                label = UiUtils.stringResource(labelRes.intValue(), composer);
                                composer.end(false);
                            }
                            // Options without a string resource fall back to their key with
                            // underscores shown as slashes. For example, "a_b" becomes "a / b".
                            if (label == null) {
                                label = StringUtils.replace(key, "_", " / ");
                            }
                            boolean selected = Intrinsics.areEqual(options.getLayout(), key);
                            if (!(1.0F > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // The non-short-circuit | makes every changed() call run on every
                            // pass, so the sequence of comparisons never depends on an earlier
                            // result.
                            boolean invalid = composer.changed(options) | composer.changed(key)
                                    | composer.changed(onSettingChange);
                            Object onClick = composer.rememberedValue();
                            // The click handler is rebuilt only when options, key or the callback
                            // changed, or when nothing is stored yet. Otherwise the stored
                            // instance is reused.
                            if (invalid || onClick == empty) {
                                onClick = new OptionSelected(options, key, onSettingChange);
                                composer.updateRememberedValue(onClick);
                            }
                            UiComponentsKt.layoutOption(key, selected, label, element, (Action) onClick, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        UiComponentsKt.sectionTitle(
                                SpacedText.spacerThenString(modifier, 14, composer, R.string.headline_section, composer),
                                null, 0L, composer, 0, 6);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        RowPolicy sideRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), rowAlignment,
                                composer, 6);
                        int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues sideLocals = composer.currentLocals();
                        Modifier sideMaterialized = ModifierFactory.materialize(modifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeConstructor sideConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(sideConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(sideRowPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                        ComposeHelpers.setNodeValue(sideLocals, NodeOps.SET_LOCALS, composer);
                        KeyHashSetter sideKeyHashSetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sideKeyHash)) {
                            KeyHashes.apply(sideKeyHash, composer, sideKeyHash, sideKeyHashSetter);
                        }
                        ComposeHelpers.setNodeValue(sideMaterialized, NodeOps.SET_MODIFIER, composer);
                        String bottomLabel = UiUtils.stringResource(R.string.bottom, composer);
                        // 960 splits the two choices: values of 960 and above select bottom, lower
                        // values select top. Exactly one button is always shown as selected.
                        boolean atBottom = options.getHookY() >= 960.0F;
                        Modifier bottomModifier = FillModifiers.weighted();
                        // Each of the two handlers stores a different side code, 0 for bottom and
                        // 1 for top, and is cached under the same invalidation rule.
                        boolean bottomInvalid = composer.changed(onSettingChange) | composer.changed(options);
                        Object onBottom = composer.rememberedValue();
                        if (bottomInvalid || onBottom == empty) {
                            onBottom = new HookSideSelected(onSettingChange, options, 0);
                            composer.updateRememberedValue(onBottom);
                        }
                        UiComponentsKt.choiceButton(bottomLabel, atBottom, bottomModifier, null, (Action) onBottom,
                                composer, 0, 8);
                        String topLabel = UiUtils.stringResource(R.string.top, composer);
                        boolean atTop = options.getHookY() < 960.0F;
                        Modifier topModifier = FillModifiers.weighted();
                        boolean topInvalid = composer.changed(onSettingChange) | composer.changed(options);
                        Object onTop = composer.rememberedValue();
                        if (topInvalid || onTop == empty) {
                            onTop = new HookSideSelected(onSettingChange, options, 1);
                            composer.updateRememberedValue(onTop);
                        }
                        UiComponentsKt.choiceButton(topLabel, atTop, topModifier, null, (Action) onTop, composer, 0,
                                8);
                        // This closes the second row node opened for the side buttons.
                        composer.end(true);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        Texts.text(UiUtils.stringResource(R.string.position, composer), null,
                                AppTheme.getCurrentScheme().textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).labelStyle, composer, 0, 0,
                                131066);
                        float hookY = options.getHookY();
                        boolean hookInvalid = composer.changed(onSettingChange) | composer.changed(options);
                        Object onHookChange = composer.rememberedValue();
                        if (hookInvalid || onHookChange == empty) {
                            onHookChange = new PositionChanged(onSettingChange, options, 2);
                            composer.updateRememberedValue(onHookChange);
                        }
                        Callback onHookY = (Callback) onHookChange;
                        // The hook slider is limited to 180..1600, which spans both sides of the
                        // 960 split above.
                        FloatRange hookRange = new FloatRange(180.0F, 1600.0F);
                        SliderStyle sliderStyle = SliderStyle.INSTANCE;
                        Sliders.slider(hookY, onHookY, null, false, hookRange,
                                SliderStyle.colors(AppTheme.getCurrentScheme().thumbColor,
                                        AppTheme.getCurrentScheme().activeTrackColor,
                                        AppTheme.getCurrentScheme().inactiveTrackColor, composer),
                                null, composer, 0);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    } else {
                        // Nothing relevant changed, so the previously emitted content is kept as
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // captions step
                    ContentScope scope = (ContentScope) scopeArg;
                    DpValue available = (DpValue) availableArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(available.value) ? 32 : 16;
                    }
                    // The same bit rule as the layout step decides whether to skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        DpValue maxPreview = new DpValue(380);
                        // The captions preview is 54% of the available width, clamped to 220..380
                        // dp. For example, 600 gives 324, which is kept. 800 gives 432, which is
                        // capped at 380.
                        float scaled = available.value * 0.54F;
                        float previewWidth = ((DpValue) UiUtils.minOf(maxPreview,
                                Comparisons.maxOf(new DpValue(scaled), new DpValue(220)))).value;
                        Texts.text(UiUtils.stringResource(R.string.captions_intro, composer), null,
                                AppTheme.getCurrentScheme().textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodyStyle, composer, 0, 0,
                                131066);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                        UiComponentsKt.header(title, onAction, composer, 0);
                        ClipCandidate clip = this.clip;
                        RenderOptions options = this.options;
                        CaptionComposables.preview(clip, options, previewLabel, previewContext, previewWidth,
                                composer, 0);
                        UiComponentsKt.sectionTitle(UiUtils.stringResource(R.string.captions_look, composer), null,
                                0L, composer, 0, 6);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        float gap = 8;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(gap),
                                Alignments.COLUMN_HORIZONTAL, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(modifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(columnPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                        ComposeHelpers.setNodeValue(locals, NodeOps.SET_LOCALS, composer);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeHelpers.setNodeValue(materialized, NodeOps.SET_MODIFIER, composer);
                        composer.startReplaceGroup(710173418);
                        // The font options are drawn as rows of chunks. Each chunk gets its own
                        // row node inside the column.
                        ArrayList rows = CollectionUtils.chunked(CaptionComposables.FONT_OPTIONS);
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            List rowOptions = (List) row;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap),
                                    Alignments.ROW_VERTICAL, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierFactory.materialize(modifier, composer);
                            UiNode.COMPANION.getClass();
                            NodeConstructor rowConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeValue(rowPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                            ComposeHelpers.setNodeValue(rowLocals, NodeOps.SET_LOCALS, composer);
                            KeyHashSetter rowKeyHashSetter = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            ComposeHelpers.setNodeValue(rowMaterialized, NodeOps.SET_MODIFIER, composer);
                            composer.startReplaceGroup(1097788152);
                            // Each option's second value must be a Number resource id. A null
                            // there throws when it is unboxed, unlike the nullable labels of the
                            // layout step.
                            for (Tuple option : (List<Tuple>) rowOptions) {
                                String key = (String) option.first;
                                String label = UiUtils.stringResource(((Number) option.second).intValue(), composer);
                                // A chip is selected only when its key equals the current font
                                // exactly.
                                boolean selected = Intrinsics.areEqual(options.getFont(), key);
                                Modifier chipModifier = FillModifiers.weighted();
                                boolean invalid = composer.changed(onSettingChange) | composer.changed(options)
                                        | composer.changed(key);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new OptionSelected(onSettingChange, options, key, 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                CaptionComposables.optionChip(label, selected, chipModifier, (Action) onClick,
                                        ComposableLambdas.remember(950583605, new FontLabel(0, key), composer),
                                        composer, 24576);
                            }
                            composer.end(false);
                            // a single option is padded so it keeps half the row width
                            if (rowOptions.size() == 1) {
                                composer.startReplaceGroup(1097798233);
                                Spacing.spacer(FillModifiers.weighted(), composer);
                            } else {
                                // The multi-option branch still opens an empty group, so both
                                // branches start and end exactly one group.
                                composer.startReplaceGroup(-373649788);
                            }
                            composer.end(false);
                            // This closes the current row node. The two ends after the loop close
                            // the chunk loop group and then the column node.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        Texts.text(
                                SpacedText.spacerThenString(modifier, 14, composer, R.string.words_position, composer),
                                null, AppTheme.getCurrentScheme().textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).labelStyle, composer, 0, 0,
                                131066);
                        float subtitleY = options.getSubtitleY();
                        boolean subtitleInvalid = composer.changed(onSettingChange) | composer.changed(options);
                        Object onSubtitleChange = composer.rememberedValue();
                        if (subtitleInvalid || onSubtitleChange == empty) {
                            onSubtitleChange = new PositionChanged(onSettingChange, options, 1);
                            composer.updateRememberedValue(onSubtitleChange);
                        }
                        Callback onSubtitleY = (Callback) onSubtitleChange;
                        // The subtitle slider has its own range of 220..1680, separate from the
                        // hook range.
                        FloatRange subtitleRange = new FloatRange(220.0F, 1680.0F);
                        SliderStyle sliderStyle = SliderStyle.INSTANCE;
                        Sliders.slider(subtitleY, onSubtitleY, null, false, subtitleRange,
                                SliderStyle.colors(AppTheme.getCurrentScheme().thumbColor,
                                        AppTheme.getCurrentScheme().activeTrackColor,
                                        AppTheme.getCurrentScheme().inactiveTrackColor, composer),
                                null, composer, 0);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // motion step
                    ContentScope scope = (ContentScope) scopeArg;
                    DpValue available = (DpValue) availableArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                    // This applies the same rule for the available-width bits as the other steps,
                    // kept in a separate variable.
                    int flags = (changed & 0x30) == 0 ? changed | (composer.changed(available.value) ? 32 : 16)
                            : changed;
                    // The body is skipped only when the masked bits equal 144.
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        DpValue maxPreview = new DpValue(380);
                        float scaled = available.value * 0.54F;
                        float previewWidth = ((DpValue) UiUtils.minOf(maxPreview,
                                Comparisons.maxOf(new DpValue(scaled), new DpValue(220)))).value;
                        Texts.text(UiUtils.stringResource(R.string.motion_intro, composer), null,
                                AppTheme.getCurrentScheme().textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodyStyle, composer, 0, 0,
                                131066);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                        UiComponentsKt.header(title, onAction, composer, 0);
                        ClipCandidate clip = this.clip;
                        RenderOptions options = this.options;
                        CaptionComposables.preview(clip, options, previewLabel, previewContext, previewWidth,
                                composer, 0);
                        UiComponentsKt.sectionTitle(UiUtils.stringResource(R.string.motion_section, composer), null,
                                0L, composer, 0, 6);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        float gap = 8;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(gap),
                                Alignments.COLUMN_HORIZONTAL, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(modifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(columnPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                        ComposeHelpers.setNodeValue(locals, NodeOps.SET_LOCALS, composer);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeHelpers.setNodeValue(materialized, NodeOps.SET_MODIFIER, composer);
                        composer.startReplaceGroup(1940149871);
                        // The motion options are chunked into rows the same way as the fonts, each
                        // with its own row node.
                        ArrayList rows = CollectionUtils.chunked(CaptionComposables.MOTION_OPTIONS);
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            List rowOptions = (List) row;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap),
                                    Alignments.ROW_VERTICAL, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierFactory.materialize(modifier, composer);
                            UiNode.COMPANION.getClass();
                            NodeConstructor rowConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeValue(rowPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                            ComposeHelpers.setNodeValue(rowLocals, NodeOps.SET_LOCALS, composer);
                            KeyHashSetter rowKeyHashSetter = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            ComposeHelpers.setNodeValue(rowMaterialized, NodeOps.SET_MODIFIER, composer);
                            composer.startReplaceGroup(776269949);
                            for (Tuple option : (List<Tuple>) rowOptions) {
                                String key = (String) option.first;
                                String label = UiUtils.stringResource(((Number) option.second).intValue(), composer);
                                // A chip is selected only when its key equals the current motion
                                // value.
                                boolean selected = Intrinsics.areEqual(options.getMotion(), key);
                                Modifier chipModifier = FillModifiers.weighted();
                                boolean invalid = composer.changed(onSettingChange) | composer.changed(options)
                                        | composer.changed(key);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // The handler carries the code 1, where the font chips use 2,
                                    // and is cached per key under the same invalidation rule.
                                    onClick = new OptionSelected(onSettingChange, options, key, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                CaptionComposables.optionChip(label, selected, chipModifier, (Action) onClick,
                                        ComposableLambdas.remember(951190513, new TextLabelContent(options, key, 0),
                                                composer),
                                        composer, 24576);
                            }
                            composer.end(false);
                            // a single option is padded so it keeps half the row width
                            if (rowOptions.size() == 1) {
                                composer.startReplaceGroup(776280309);
                                Spacing.spacer(FillModifiers.weighted(), composer);
                            } else {
                                composer.startReplaceGroup(-1753530584);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
