package app.settings;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;
import com.zalsavel.cutpebble.data.Gameplay;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import material.Texts;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import okhttp3.OkHttpClient;

/**
 * Draws the background-picking step: intro text, header, clip preview, a section title, then the
 * entries of state as thumbnails in rows with 1-based labels. While state is empty, no rows are
 * built and only the indicator-coloured element is shown.
 */
public final class ClipResultsScreen implements Function4 {

    public final String analysisId;

    public final Function0 onBack;

    public final ClipCandidate clipCandidate;

    public final RenderOptions session;

    public final String downloadUrl;

    public final OkHttpClient groups;

    public final List state;

    public final Function1 onSelect;

    public ClipResultsScreen(String analysisId, Function0 onBack, ClipCandidate clipCandidate, RenderOptions session,
            String downloadUrl, OkHttpClient groups, List state, Function1 onSelect) {
        this.analysisId = analysisId;
        this.onBack = onBack;
        this.clipCandidate = clipCandidate;
        this.session = session;
        this.downloadUrl = downloadUrl;
        this.groups = groups;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object stepScope, Object headerStep, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) stepScope;
        Dp availableWidth = (Dp) headerStep;
        Composer currentComposer = (Composer) composer;
        int flags = (Integer) changed;
        Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
        // When bits 16 and 32 are both clear, one of them is filled in from changed on the width
        // value: 32 when changed returns true, 16 otherwise.
        if ((flags & 48) == 0) {
            flags |= currentComposer.changed(availableWidth.getValue()) ? 32 : 16;
        }
        // The else branch calls skipToGroupEnd instead of drawing. (flags & 145) != 144 is false
        // only when bits 16 and 128 are set and bit 1 is clear.
        if (currentComposer.shouldExecute((flags & 145) != 144, flags & 1)) {
            units.DpValue widthLimit = new units.DpValue(380);
            // 54% of the available width, e.g. 400 gives 216. minOf and coerceAtLeast then combine
            // this with the 220 and 380 values to give previewWidth.
            float scaledWidth = availableWidth.getValue() * 0.54F;
            float previewWidth = ((units.DpValue) ComparisonsKt.minOf(widthLimit,
                    RangesKt.coerceAtLeast(new units.DpValue(scaledWidth), new units.DpValue(220)))).value;
            Texts.text(StringResources_androidKt.stringResource(R.string.background_intro, currentComposer, 0), null, AppTheme.currentPalette().onSurfaceVariant,
                    0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), currentComposer, 0, 0,
                    131066);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(layout.Sizes.height(modifier, 12), currentComposer, 0);
            UiComponentsKt.header(this.analysisId, this.onBack, currentComposer, 0);
            ClipCandidate candidate = this.clipCandidate;
            RenderOptions currentSession = this.session;
            CaptionComposables.showClipCard(candidate, currentSession, this.downloadUrl, this.groups, previewWidth,
                    currentComposer, 0);
            UiComponentsKt.sectionTitle(StringResources_androidKt.stringResource(R.string.background_title, currentComposer, 0), null, 0L, currentComposer,
                    0, 6);
            SpacerKt.Spacer(layout.Sizes.height(modifier, 10), currentComposer, 0);
            List list = this.state;
            if (list.isEmpty()) {
                // Each startReplaceGroup(key) in this method is paired with a later
                // endReplaceGroup(). The empty and non-empty branches use different keys, and new
                // calls must keep that pairing.
                currentComposer.startReplaceGroup(676612012);
                material.ProgressIndicators.circularProgressIndicator(layout.Sizes.size(modifier, 22),
                        AppTheme.currentPalette().primary, (float) 2.2, 0L, 0, 0.0F, currentComposer, 390);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(676749497);
                float spacing = 8;
                // Column holding the backgrounds, laid out in rows
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), currentComposer, 6);
                // The column, each row and each item run the same steps in the same order: key
                // hash from getCompositeKeyHashCode, locals from getCurrentCompositionLocalMap,
                // modifier, createNode or useNode depending on getInserting, then t with
                // policy, locals and modifier, plus the key hash when needed.
                int columnKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(columnConstructor);
                } else {
                    currentComposer.useNode();
                }
                runtime.Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), currentComposer);
                runtime.Updaters.set(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer);
                Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), columnKeyHash)) {
                    currentComposer.updateRememberedValue(columnKeyHash); currentComposer.apply(columnKeyHash, setColumnKeyHash);
                }
                runtime.Updaters.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), currentComposer);
                currentComposer.startReplaceGroup(478007057);
                List rows = CollectionsKt.chunked(new collection.IndexingIterable(new CapturedValueFactory(7, list)), 2);
                // rowCount is read once before the loop, so rows must not change while it runs.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), currentComposer, 6);
                    int rowKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = currentComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(rowConstructor);
                    } else {
                        currentComposer.useNode();
                    }
                    runtime.Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), currentComposer);
                    runtime.Updaters.set(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer);
                    Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), rowKeyHash)) {
                        currentComposer.updateRememberedValue(rowKeyHash); currentComposer.apply(rowKeyHash, setRowKeyHash);
                    }
                    runtime.Updaters.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), currentComposer);
                    currentComposer.startReplaceGroup(-685950755);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        IndexedValue indexedGameplay = (IndexedValue) iterator.next();
                        int index = indexedGameplay.getIndex();
                        Gameplay gameplay = (Gameplay) indexedGameplay.getValue();
                        // Selection compares the session's gameplay with the filename, so every
                        // entry sharing that filename is marked selected.
                        boolean selected = Intrinsics.areEqual(currentSession.getGameplay(), gameplay.getFilename());
                        // Labels are 1-based: the entry at index 0 is shown as background 1.
                        args[0] = index + 1;
                        String label = StringResources_androidKt.stringResource(R.string.background_n, args, currentComposer, 0);
                        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        Function1 select = this.onSelect;
                        // | rather than || makes all three changed calls run every time, whatever the
                        // earlier results were.
                        boolean invalid = currentComposer.changed(select) | currentComposer.changed(currentSession)
                                | currentComposer.changed(gameplay);
                        Object rememberedValue = currentComposer.rememberedValue();
                        // A new ThreeValueAction click action is built and stored through updateRememberedValue
                        // only when the check is true or rememberedValue returns Composer.Empty.
                        // Otherwise the stored action is reused.
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ThreeValueAction(select, currentSession, gameplay, 8);
                            currentComposer.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickableModifier = gesture.Clickables.clickable(weightModifier, false, null, null,
                                (Function0) rememberedValue, 15);
                        Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, currentComposer, 48);
                        int itemKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = currentComposer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(currentComposer, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        currentComposer.startReusableNode();
                        if (currentComposer.getInserting()) {
                            currentComposer.createNode(itemConstructor);
                        } else {
                            currentComposer.useNode();
                        }
                        runtime.Updaters.set(itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), currentComposer);
                        runtime.Updaters.set(itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer);
                        Function2 setItemKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), itemKeyHash)) {
                            currentComposer.updateRememberedValue(itemKeyHash); currentComposer.apply(itemKeyHash, setItemKeyHash);
                        }
                        runtime.Updaters.set(itemModifier, ComposeUiNode.Companion.getSetModifier(), currentComposer);
                        ClipScreens.backgroundThumbnail(index, selected, null, currentComposer, 0);
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 6), currentComposer, 0);
                        // The selected entry's label uses secondary, the others onSurfaceVariant.
                        Texts.text(label, null,
                                selected ? AppTheme.currentPalette().secondary : AppTheme.currentPalette().onSurfaceVariant,
                                0L, 0L, null, 0L, 2, false, 1, 0,
                                styles.TextStyles.copy(((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, TextUnitKt.getSp(12), null, null, 0L, null,
                                        0L, null, 16777213),
                                currentComposer, 0, 24960, 110586);
                        currentComposer.endNode();
                    }
                    currentComposer.endReplaceGroup();
                    // A lone item in the last row keeps the width of a full row
                    if (row.size() == 1) {
                        // Keys -685921233 and 159623982 keep the lone-item and full-row branches
                        // apart. Both are closed by the endReplaceGroup() below.
                        currentComposer.startReplaceGroup(-685921233);
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), currentComposer, 0);
                    } else {
                        currentComposer.startReplaceGroup(159623982);
                    }
                    currentComposer.endReplaceGroup();
                    currentComposer.endNode();
                }
                currentComposer.endReplaceGroup();
                currentComposer.endNode();
                currentComposer.endReplaceGroup();
            }
            SpacerKt.Spacer(layout.Sizes.height(modifier, 16), currentComposer, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
