/*
 * Builds the home screen body inside a column scope: a header row with the greeting, two title
 * lines and the mascot, a message overlay, a link card and a video card, then a language label and
 * an options flow row. The clip count and clip length pill rows follow only while the series flag
 * is off, and after them come the series switch row and a disclaimer. The captured strings and
 * callbacks go straight into child composables. Option changes go through handler objects that are
 * remembered at each slot and rebuilt when their inputs change. Layout nodes are emitted directly
 * on the `Composer`, so each `startReusableNode` must be closed by `endNode` and each
 * `startReplaceGroup` by `endReplaceGroup` in nesting order.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.RenderOptions;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.Texts;
import material.PackedSwitchColors;

/**
 * Builds the home screen body in a column scope from the values captured at construction. It reads
 * `settings` and `onOptionsChange` again on every call of `invoke`.
 */
public final class HomeScreen implements Function3 {
    /**
     * Shown by `Overlay` together with `onDismissMessage`.
     */
    public final String message;
    public final Function0 onDismissMessage;
    /**
     * Click handler of the second `PressableBox`; the first box gets null in that position.
     */
    public final Function0 onPickVideo;
    /**
     * Bound to `options` in `invoke`; every option row and the series switch read it from there.
     */
    public final RenderOptions settings;
    /**
     * A blank value picks the plain greeting resource; any other value is upper-cased and
     * formatted into `home_hello_name`.
     */
    public final String userName;
    /**
     * Like the six fields after it, this is handed unchanged to `GlassCardContent` for the first
     * card.
     */
    public final String linkInput;
    public final Function1 onLinkChange;
    public final boolean canStart;
    public final Function0 onFind;
    public final boolean rightsConfirmed;
    public final Function1 onRightsChange;
    public final Function0 onPaste;
    /**
     * Passed with `onClearVideo` into `FormSlotContent` (with 2), which fills the video card.
     */
    public final String videoName;
    public final Function0 onClearVideo;
    public final Function1 onOptionsChange;

    /**
     * Stores each argument reference as given, with no null checks or copying; `invoke` reads the
     * fields on every run.
     */
    public HomeScreen(String message, Function0 onDismissMessage, Function0 onPickVideo, RenderOptions settings,
            String userName, String linkInput, Function1 onLinkChange, boolean canStart, Function0 onFind,
            boolean rightsConfirmed, Function1 onRightsChange, Function0 onPaste, String videoName, Function0 onClearVideo,
            Function1 onOptionsChange) {
        this.message = message;
        this.onDismissMessage = onDismissMessage;
        this.onPickVideo = onPickVideo;
        this.settings = settings;
        this.userName = userName;
        this.linkInput = linkInput;
        this.onLinkChange = onLinkChange;
        this.canStart = canStart;
        this.onFind = onFind;
        this.rightsConfirmed = rightsConfirmed;
        this.onRightsChange = onRightsChange;
        this.onPaste = onPaste;
        this.videoName = videoName;
        this.onClearVideo = onClearVideo;
        this.onOptionsChange = onOptionsChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The three alignments are shared: top for the clip count and length rows, start for the
        // greeting and series text columns, and vertical centre for the header and series rows.
        Alignment.Vertical optionRowAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Alignment.Vertical headerRowAlignment = Alignment.Companion.getCenterVertically();
        // Throws on a null scope, reporting the receiver name in the message.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // Only bits 0 and 4 of `changed` are tested. 0x10 alone makes the first argument false,
        // while 0, 0x01 or 0x11 make it true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Header row: greeting column next to the mascot
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerRowAlignment, composer, 48);
            // `Long.hashCode` folds the 64-bit key to an int by XOR of its halves: for a key of
            // 0x100000002, the result is 1 ^ 2 = 3.
            int headerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            // Resolves any composed elements of the modifier against this composer before it is
            // set on the node.
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The constructor and the three setters fetched below are reused for every later node
            // in this method.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node here follows the same order: `startReusableNode`, then `createNode` with the constructor when `getInserting()`
            // is set or `useNode` otherwise, then measure policy, locals, hash and modifier. Each node
            // is closed later by `endNode()`, innermost first, and the pairs must stay balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(headerRowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(headerRowLocals, setLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when `getInserting()` is set or the value from `rememberedValue()` differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                composer.updateRememberedValue(headerRowHash);
                composer.apply(headerRowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(headerRowModifier, setModifier, composer);
            // Weight 1 with fill true gives the greeting column all the width left over once the
            // mascot is measured.
            Modifier greetingBaseModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy greetingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            int greetingHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap greetingLocals = composer.getCurrentCompositionLocalMap();
            Modifier greetingModifier = ComposedModifierKt.materializeModifier(composer, greetingBaseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(greetingPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(greetingLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), greetingHash)) {
                composer.updateRememberedValue(greetingHash);
                composer.apply(greetingHash, setHash);
            }
            runtime.Updaters.set(greetingModifier, setModifier, composer);
            String name = userName;
            String greeting;
            // Each greeting branch opens with `startReplaceGroup` under its own key and closes with `endReplaceGroup()`, so
            // the two forms stay apart. Keep the keys distinct.
            if (StringsKt.isBlank(name)) {
                composer.startReplaceGroup(1591719799);
                greeting = StringResources_androidKt.stringResource(R.string.home_hello, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1591721793);
                Object[] greetingArgs = new Object[1];
                // The default locale drives the upper-casing, so results follow the device: "ana"
                // becomes "ANA", but under a Turkish locale "i" maps to a dotted capital.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String upperCase = name.toUpperCase(locale);
                greetingArgs[0] = upperCase;
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                greeting = StringResources_androidKt.stringResource(R.string.home_hello_name, greetingArgs, composer, 0);
                composer.endReplaceGroup();
            }
            // The greeting is drawn in the palette's `onSurfaceVariant` colour above the two title
            // lines.
            UiComponentsKt.HeadingText(greeting, null, AppTheme.currentPalette().onSurfaceVariant, composer, 0, 2);
            String title1 = helpers.SpacedText.spacerThenString(modifier, 4, composer, R.string.home_title_1, composer);
            // The same typography local is consumed again for every text style later in the
            // method.
            ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextStyle title1Style = composer.consume(typography).getDisplaySmall();
            Texts.text(title1, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, title1Style, composer, 0, 0, 131066);
            String title2 = StringResources_androidKt.stringResource(R.string.home_title_2, composer, 0);
            TextStyle title2Style = composer.consume(typography).getDisplaySmall();
            // The second title line uses the same display style as the first, but in the palette's
            // `secondary` colour.
            Texts.text(title2, null, AppTheme.currentPalette().secondary, 0L, 0L, null, 0L, 0, false, 0, 0, title2Style, composer, 0, 0, 131066);
            // Closes the greeting column. The `endNode()` after the mascot then closes the header
            // row.
            composer.endNode();
            // Emitted after the greeting column is closed, so the mascot is the next child of the
            // header row.
            UiComponentsKt.Mascot(56, null, composer, 6);
            composer.endNode();
            // A value of 20 serves both as the spacer height and as the third argument of the
            // first `PressableBox`.
            float cardSpacing = 20;
            SpacerKt.Spacer(layout.Sizes.height(modifier, cardSpacing), composer, 0);
            UiComponentsKt.Overlay(message, onDismissMessage, composer, 0);
            // The card body is wrapped by `rememberComposableLambda` under a fixed key, and a new
            // `GlassCardContent` is built from the current fields on every run.
            UiComponentsKt.PressableBox(null, null, cardSpacing, (Function3) ComposableLambdaKt.rememberComposableLambda(769481089, true,
                    new GlassCardContent(linkInput, onLinkChange, canStart, onFind, rightsConfirmed, onRightsChange, onPaste),
                    composer, 0), composer, 27648, 7);
            // The two cards are separated by a 14-high spacer.
            SpacerKt.Spacer(layout.Sizes.height(modifier, 14), composer, 0);
            float sectionSpacing = 16;
            // `sectionSpacing` (16) is reused for this card and for the spacer above the
            // disclaimer.
            ComposableLambda videoCardContent = ComposableLambdaKt.rememberComposableLambda(2135612138, true, new FormSlotContent(2, videoName, onClearVideo), composer, 0);
            UiComponentsKt.PressableBox(null, onPickVideo, sectionSpacing, (Function3) videoCardContent, composer, 27648, 5);
            HomeScreenKt.LabeledValue(StringResources_androidKt.stringResource(R.string.home_subtitle_language, composer, 0), null, composer, 0, 2);
            float optionSpacing = 8;
            Function1 onChange;
            RenderOptions options;
            // `settings` and `onOptionsChange` are bound here because the clip rows and the series
            // switch below use the same two values.
            FlowLayoutKt.FlowRow(null, layout.Arrangements.spacedBy(optionSpacing), layout.Arrangements.spacedBy(optionSpacing), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(709622473, true, new FormSlotContent(3, options = settings, onChange = onOptionsChange), composer, 0),
                    composer, 1573296, 57);
            boolean series = options.getSeries();
            // The empty marker tells a slot never written from one holding a stored handler.
            Object empty = Composer.Companion.getEmpty();
            // When series is on, the else branch opens an empty group under a different key, so
            // switching the flag swaps whole groups rather than reusing pill slots.
            if (!series) {
                composer.startReplaceGroup(540668483);
                // Clip count choices
                HomeScreenKt.LabeledValue(StringResources_androidKt.stringResource(R.string.home_clip_count, composer, 0),
                        String.valueOf(options.getMaxClips()), composer, 0, 0);
                MeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(optionSpacing), optionRowAlignment, composer, 6);
                int countRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier countRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(countRowPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(countRowLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countRowHash)) {
                    composer.updateRememberedValue(countRowHash);
                    composer.apply(countRowHash, setHash);
                }
                runtime.Updaters.set(countRowModifier, setModifier, composer);
                // This group wraps the loop, so the number of pills can change without shifting
                // the slots that follow.
                composer.startReplaceGroup(1253450273);
                // One pill per entry; a pill is selected when its value equals `getMaxClips()`, so
                // with a maximum of 3 only the "3" pill is highlighted.
                Iterator countIterator = HomeScreenKt.threadCounts.iterator();
                while (countIterator.hasNext()) {
                    int count = ((Number) countIterator.next()).intValue();
                    String countLabel = String.valueOf(count);
                    boolean selected = options.getMaxClips() == count;
                    // Each pill takes equal weight: for 4 pills, the three 8-wide gaps (24 in all)
                    // are removed first, and the rest is split into quarters.
                    Modifier pillModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    // The handler from `rememberedValue()` is reused unless `onChange`, `options` or `count`
                    // changed, or the slot holds the empty marker. In those cases a new
                    // `SetIntFieldAction` is stored with `updateRememberedValue`. Using `|` rather than `||` makes every
                    // comparison call run on each pass.
                    boolean inputsChanged = composer.changed(onChange) | composer.changed(options) | composer.changed(count);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SetIntFieldAction(onChange, options, count);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.PillButton(countLabel, selected, pillModifier, null, (Function0) onClick, composer, 0, 8);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Clip length choices
                HomeScreenKt.LabeledValue(StringResources_androidKt.stringResource(R.string.home_clip_length, composer, 0), null, composer, 0, 2);
                MeasurePolicy lengthRowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(optionSpacing), optionRowAlignment, composer, 6);
                int lengthRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap lengthRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier lengthRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(lengthRowPolicy, setMeasurePolicy, composer);
                runtime.Updaters.set(lengthRowLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lengthRowHash)) {
                    composer.updateRememberedValue(lengthRowHash);
                    composer.apply(lengthRowHash, setHash);
                }
                runtime.Updaters.set(lengthRowModifier, setModifier, composer);
                composer.startReplaceGroup(1839474792);
                // One pill per preset, in list order; the handler is rebuilt if either bound of
                // the pair changes.
                Iterator presetIterator = HomeScreenKt.durationPresets.iterator();
                while (presetIterator.hasNext()) {
                    Object[] rangeArgs = new Object[2];
                    // Each preset holds the minimum in `first` and the maximum in `second`, both in
                    // seconds. For 5 and 15, the label is formatted from `range_seconds` with
                    // those two numbers.
                    Pair preset = (Pair) presetIterator.next();
                    int minSeconds = ((Number) preset.getFirst()).intValue();
                    int maxSeconds = ((Number) preset.getSecond()).intValue();
                    rangeArgs[0] = minSeconds;
                    rangeArgs[1] = maxSeconds;
                    String rangeLabel = StringResources_androidKt.stringResource(R.string.range_seconds, rangeArgs, composer, 0);
                    // Selection compares only the minimum, so two presets that share a minimum
                    // would both show as selected.
                    boolean selected = options.getMinDuration() == minSeconds;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    boolean inputsChanged = composer.changed(onChange) | composer.changed(options) | composer.changed(minSeconds)
                            | composer.changed(maxSeconds);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SetSizeAction(onChange, options, minSeconds, maxSeconds);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.PillButton(rangeLabel, selected, weight, null, (Function0) onClick, composer, 0, 8);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(528087412);
            }
            // Closes whichever group the branch above opened, so both paths leave the group stack
            // balanced.
            composer.endReplaceGroup();
            // Series row: title and description next to the switch
            SpacerKt.Spacer(layout.Sizes.height(modifier, 18), composer, 0);
            // The series row is built like the header row: start arrangement with centred
            // children.
            MeasurePolicy seriesRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerRowAlignment, composer, 48);
            int seriesRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap seriesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier seriesRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(seriesRowPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(seriesRowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seriesRowHash)) {
                composer.updateRememberedValue(seriesRowHash);
                composer.apply(seriesRowHash, setHash);
            }
            runtime.Updaters.set(seriesRowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title and description column take the width that remains
            // after the spacer and the switch.
            LayoutWeightElement seriesWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy seriesColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            int seriesColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap seriesColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier seriesColumnModifier = ComposedModifierKt.materializeModifier(composer, seriesWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(seriesColumnPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(seriesColumnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seriesColumnHash)) {
                composer.updateRememberedValue(seriesColumnHash);
                composer.apply(seriesColumnHash, setHash);
            }
            runtime.Updaters.set(seriesColumnModifier, setModifier, composer);
            // The title uses `titleMedium` in `onSurface`; the description below uses `bodyMedium`
            // in `onSurfaceVariant`.
            String seriesTitle = StringResources_androidKt.stringResource(R.string.home_series, composer, 0);
            long seriesTitleColor = AppTheme.currentPalette().onSurface;
            Texts.text(seriesTitle, null, seriesTitleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    composer.consume(typography).getTitleMedium(), composer, 0, 0, 131066);
            Texts.text(StringResources_androidKt.stringResource(R.string.home_series_desc, composer, 0), null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                    composer.consume(typography).getBodyMedium(), composer, 0, 0, 131066);
            // Closes the text column; the spacer and the switch that follow are children of the
            // series row.
            composer.endNode();
            SpacerKt.Spacer(layout.Sizes.width(modifier, 12), composer, 0);
            boolean seriesChecked = options.getSeries();
            // Same reuse rule as for the pills, with only the callback and options as inputs;
            // `SettingsUpdater` is built with 0.
            boolean switchInputsChanged = composer.changed(onChange) | composer.changed(options);
            Object onCheckedChange = composer.rememberedValue();
            if (switchInputsChanged || onCheckedChange == empty) {
                onCheckedChange = new SettingsUpdater(onChange, options, 0);
                composer.updateRememberedValue(onCheckedChange);
            }
            Function1 onSeriesChange = (Function1) onCheckedChange;
            // The checked thumb and track come from the app palette, and `transparent` is used for
            // both the checked and disabled checked borders.
            long checkedTrack = AppTheme.currentPalette().primary;
            long checkedThumb = AppTheme.currentPalette().onPrimary;
            long transparent = graphics.Colors.transparent;
            // The unchecked and disabled colours come from the Material switch tokens, resolved
            // against the current colour scheme by `getValue`.
            long checkedIcon = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getSelectedIconColor(), composer, 0);
            long uncheckedThumb = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedHandleColor(), composer, 0);
            long uncheckedTrack = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedTrackColor(), composer, 0);
            long uncheckedBorder = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedFocusTrackOutlineColor(), composer, 0);
            long uncheckedIcon = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedIconColor(), composer, 0);
            // The name `surface` holds the token for the disabled checked handle; the scheme's
            // real surface is read separately below.
            long surface = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedHandleColor(), composer, 0);
            // Each disabled colour applies an alpha to its base colour and then combines the
            // result with the colour scheme's `surface` value.
            long fadedCheckedThumb = graphics.Colors.copy(SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity(), surface);
            ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();
            long disabledCheckedThumb = graphics.Colors.compositeOver(fadedCheckedThumb, material.ColorSchemes.surface(composer.consume(colorScheme)));
            long checkedTrackBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedTrackColor(), composer, 0);
            // This one opacity is shared by the disabled checked track, the disabled unchecked
            // track and the disabled unchecked border.
            float disabledAlpha = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
            long disabledCheckedTrack = graphics.Colors.compositeOver(graphics.Colors.copy(disabledAlpha, checkedTrackBase),
                    material.ColorSchemes.surface(composer.consume(colorScheme)));
            long checkedIconBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedIconColor(), composer, 0);
            long disabledCheckedIcon = graphics.Colors.compositeOver(graphics.Colors.copy(SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity(), checkedIconBase),
                    material.ColorSchemes.surface(composer.consume(colorScheme)));
            long uncheckedThumbBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor(), composer, 0);
            long disabledUncheckedThumb = graphics.Colors.compositeOver(graphics.Colors.copy(SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity(), uncheckedThumbBase),
                    material.ColorSchemes.surface(composer.consume(colorScheme)));
            long disabledUncheckedTrack = graphics.Colors.compositeOver(graphics.Colors.copy(disabledAlpha, ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor(), composer, 0)),
                    material.ColorSchemes.surface(composer.consume(colorScheme)));
            long disabledUncheckedBorder = graphics.Colors.compositeOver(graphics.Colors.copy(disabledAlpha, ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor(), composer, 0)),
                    material.ColorSchemes.surface(composer.consume(colorScheme)));
            long uncheckedIconBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedIconColor(), composer, 0);
            long disabledUncheckedIcon = graphics.Colors.compositeOver(graphics.Colors.copy(SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity(), uncheckedIconBase),
                    material.ColorSchemes.surface(composer.consume(colorScheme)));
            // The sixteen colours go in groups of four: checked, unchecked, disabled checked and
            // disabled unchecked, each ordered thumb, track, border, icon.
            material.Switches.Switch(seriesChecked, onSeriesChange, null, false,
                    new PackedSwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon), composer, 0);
            // Closes the series row.
            composer.endNode();
            SpacerKt.Spacer(layout.Sizes.height(modifier, sectionSpacing), composer, 0);
            // The disclaimer sits between a 16-high and a 24-high spacer, closing the body.
            Texts.text(StringResources_androidKt.stringResource(R.string.home_disclaimer, composer, 0), null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                    composer.consume(typography).getBodyMedium(), composer, 0, 0, 131066);
            SpacerKt.Spacer(layout.Sizes.height(modifier, 24), composer, 0);
        } else {
            // When execution is not required, the whole group is skipped and the nodes from the
            // last run stay in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
