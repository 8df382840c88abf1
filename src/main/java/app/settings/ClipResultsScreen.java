/*
 * Builds one step of the clip flow as a Compose lambda that receives a column scope and the
 * available width. It draws intro text and a header, then a preview card whose width comes from
 * the available width, then a grid of background choices with two per row. Each grid cell keeps a
 * remembered click action that passes the session and the chosen gameplay to onSelect. A cell
 * counts as selected when the session's gameplay equals the entry's filename. The layout nodes are
 * emitted by hand, so every start call must stay paired with its matching end call.
 */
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
 * entries of gameplays as thumbnails in rows with 1-based labels. While gameplays is empty, no rows are
 * built and only the indicator-coloured element is shown.
 */
public final class ClipResultsScreen implements Function4 {

    /**
     * Passed to the header together with onBack.
     */
    public final String title;

    public final Function0 onBack;

    /**
     * Shown in the preview card together with session, downloadUrl and http.
     */
    public final ClipCandidate clipCandidate;

    /**
     * Also decides which entry is selected and is captured in each cell's click action.
     */
    public final RenderOptions session;

    public final String downloadUrl;

    public final OkHttpClient http;

    /**
     * Each entry is cast to Gameplay when drawn, and its position in this list gives the thumbnail
     * index and the label number.
     */
    public final List gameplays;

    /**
     * Wrapped in a ThreeValueAction with the session and gameplay; a different instance here
     * counts as a change and rebuilds every cell's click action.
     */
    public final Function1 onSelect;

    public ClipResultsScreen(String title, Function0 onBack, ClipCandidate clipCandidate, RenderOptions session,
            String downloadUrl, OkHttpClient http, List gameplays, Function1 onSelect) {
        this.title = title;
        this.onBack = onBack;
        this.clipCandidate = clipCandidate;
        this.session = session;
        this.downloadUrl = downloadUrl;
        this.http = http;
        this.gameplays = gameplays;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object widthArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Dp availableWidth = (Dp) widthArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The scope is only checked for null; nothing below uses it directly.
        Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
        // When bits 16 and 32 are both clear, one of them is filled in from changed on the width
        // value: 32 when changed returns true, 16 otherwise.
        if ((flags & 48) == 0) {
            flags |= composer.changed(availableWidth.getValue()) ? 32 : 16;
        }
        // The else branch calls skipToGroupEnd instead of drawing. (flags & 145) != 144 is false
        // only when bits 16 and 128 are set and bit 1 is clear.
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            // Upper bound for the preview width.
            units.DpValue widthLimit = new units.DpValue(380);
            // 54% of the available width, e.g. 400 gives 216. minOf and coerceAtLeast then combine
            // this with the 220 and 380 values to give previewWidth.
            float scaledWidth = availableWidth.getValue() * 0.54F;
            // Worked through: width 400 gives 216, which coerceAtLeast raises to 220, and minOf
            // with 380 keeps 220. Width 800 gives 432, which minOf caps at 380. previewWidth
            // therefore always lies between 220 and 380.
            float previewWidth = ((units.DpValue) ComparisonsKt.minOf(widthLimit,
                    RangesKt.coerceAtLeast(new units.DpValue(scaledWidth), new units.DpValue(220)))).value;
            // The intro uses bodyLarge from LocalTypography in the onSurfaceVariant colour.
            Texts.text(StringResources_androidKt.stringResource(R.string.background_intro, composer, 0), null, AppTheme.currentPalette().onSurfaceVariant,
                    0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 0, 0,
                    131066);
            Modifier.Companion companion = Modifier.Companion;
            // A 12 gap separates the intro from the header; the later spacers use 10, 6 and 16.
            SpacerKt.Spacer(layout.Sizes.height(companion, 12), composer, 0);
            UiComponentsKt.header(this.title, this.onBack, composer, 0);
            ClipCandidate candidate = this.clipCandidate;
            RenderOptions currentSession = this.session;
            // The card gets previewWidth, so on a narrow screen it is still at least 220 wide.
            CaptionComposables.showClipCard(candidate, currentSession, this.downloadUrl, this.http, previewWidth,
                    composer, 0);
            UiComponentsKt.sectionTitle(StringResources_androidKt.stringResource(R.string.background_title, composer, 0), null, 0L, composer,
                    0, 6);
            SpacerKt.Spacer(layout.Sizes.height(companion, 10), composer, 0);
            List gameplays = this.gameplays;
            if (gameplays.isEmpty()) {
                // Each startReplaceGroup(key) in this method is paired with a later
                // endReplaceGroup(). The empty and non-empty branches use different keys, and new
                // calls must keep that pairing.
                composer.startReplaceGroup(676612012);
                // A 22-sized indicator in the primary colour with stroke 2.2.
                material.ProgressIndicators.circularProgressIndicator(layout.Sizes.size(companion, 22),
                        AppTheme.currentPalette().primary, (float) 2.2, 0L, 0, 0.0F, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(676749497);
                // The same 8 gap is used between rows in the column and between cells in a row.
                float spacing = 8;
                // Column holding the backgrounds, laid out in rows
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                // The column, each row and each item run the same steps in the same order: key
                // hash from getCompositeKeyHashCode, locals from getCurrentCompositionLocalMap,
                // modifier, createNode or useNode depending on getInserting, then t with
                // policy, locals and modifier, plus the key hash when needed.
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                // The getClass call only dereferences Companion; its result is unused.
                ComposeUiNode.Companion.getClass();
                Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                // Every startReusableNode in this method is closed by an endNode after that node's
                // children: one for each cell, one for each row and one for the column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                runtime.Updaters.set(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The remembered slot holds the last key hash, so the hash is pushed to the node
                // only on first insert or when it differs, not on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(columnKeyHash);
                    composer.apply(columnKeyHash, setColumnKeyHash);
                }
                runtime.Updaters.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                // Group around the whole row loop, closed straight after the loop.
                composer.startReplaceGroup(478007057);
                // Entries are paired with their indices and then chunked by 2. Five gameplays give
                // rows [0,1], [2,3] and [4], so only the last row can hold a single item. The
                // elements are IndexedValue, as the cast in the cell loop requires.
                List rows = CollectionsKt.chunked(new collection.IndexingIterable(new CapturedValueFactory(7, gameplays)), 2);
                // rowCount is read once, before the loop, and rows is not changed inside it.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    runtime.Updaters.set(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(rowKeyHash);
                        composer.apply(rowKeyHash, setRowKeyHash);
                    }
                    runtime.Updaters.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    // Groups the cells of this row and is closed after the cell loop.
                    composer.startReplaceGroup(-685950755);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        IndexedValue indexedGameplay = (IndexedValue) iterator.next();
                        int index = indexedGameplay.getIndex();
                        Gameplay gameplay = (Gameplay) indexedGameplay.getValue();
                        // Selection compares by equals on the filename, so two entries with the
                        // same filename would both show as selected.
                        boolean selected = Intrinsics.areEqual(currentSession.getGameplay(), gameplay.getFilename());
                        // The label number is 1-based: index 0 is shown as 1.
                        formatArgs[0] = index + 1;
                        String label = StringResources_androidKt.stringResource(R.string.background_n, formatArgs, composer, 0);
                        // Weight 1 with fill true gives each cell in a row an equal share of the
                        // width.
                        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        Function1 onSelect = this.onSelect;
                        // | rather than || makes all three changed calls run every time, whatever the
                        // earlier results were.
                        boolean selectInvalid = composer.changed(onSelect) | composer.changed(currentSession)
                                | composer.changed(gameplay);
                        Object rememberedSelect = composer.rememberedValue();
                        // A new ThreeValueAction click action is built and stored through updateRememberedValue
                        // only when the check is true or rememberedValue returns Composer.Empty.
                        // Otherwise the stored action is reused.
                        if (selectInvalid || rememberedSelect == Composer.Companion.getEmpty()) {
                            rememberedSelect = new ThreeValueAction(onSelect, currentSession, gameplay, 8);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        // A click anywhere in the weighted cell runs the remembered action.
                        Modifier clickableModifier = gesture.Clickables.clickable(weightModifier, false, null, null,
                                (Function0) rememberedSelect, 15);
                        Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                        // Each cell stacks thumbnail, spacer and label from the top, centred
                        // horizontally.
                        MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        // Unlike the column and the rows, a cell materializes the clickable
                        // weighted modifier rather than a bare one.
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        runtime.Updaters.set(itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 setItemKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            composer.updateRememberedValue(itemKeyHash);
                            composer.apply(itemKeyHash, setItemKeyHash);
                        }
                        runtime.Updaters.set(itemModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                        // The thumbnail gets the 0-based index, not the 1-based label number, plus
                        // the selected flag.
                        ClipScreens.backgroundThumbnail(index, selected, null, composer, 0);
                        SpacerKt.Spacer(layout.Sizes.height(companion, 6), composer, 0);
                        // The selected entry's label uses secondary, the others onSurfaceVariant.
                        Texts.text(label, null,
                                selected ? AppTheme.currentPalette().secondary : AppTheme.currentPalette().onSurfaceVariant,
                                0L, 0L, null, 0L, 2, false, 1, 0,
                                styles.TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), 0L, TextUnitKt.getSp(12), null, null, 0L, null,
                                        0L, null, 16777213),
                                composer, 0, 24960, 110586);
                        // Closes the cell node opened for this entry.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // A lone item in the last row keeps the width of a full row
                    if (row.size() == 1) {
                        // Keys -685921233 and 159623982 keep the lone-item and full-row branches
                        // apart. Both are closed by the endReplaceGroup() below.
                        composer.startReplaceGroup(-685921233);
                        // The weighted spacer takes the place of the missing second cell, so the
                        // single cell keeps half the row width.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    } else {
                        composer.startReplaceGroup(159623982);
                    }
                    composer.endReplaceGroup();
                    // Closes this row's node after its replace group.
                    composer.endNode();
                }
                // Closes, in reverse order of opening, the row-loop group, the column node and the
                // non-empty branch group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This trailing 16 gap is emitted whether the list is empty or not.
            SpacerKt.Spacer(layout.Sizes.height(companion, 16), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
