/*
 * Renders the library screen's body inside a column scope. It emits a header row with a weighted
 * title box and a refresh button, then the message overlay, an optional transfer progress block
 * and an optional notice. After those come either three loading placeholders, an empty state, or
 * one item per exported clip. Each optional part sits in its own replace group keyed by a distinct
 * constant so that recomposition can swap branches. For each clip, three callbacks are remembered
 * and rebuilt only when their inputs change. When the skip check fails, the whole group is
 * skipped.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ExportedClip;

import java.util.Iterator;
import java.util.List;

import app.clips.TransferState;
import app.clips.WorkingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryScreen implements Function3 {
    /**
     * Passed with onMessageAction to Overlay on every pass that executes.
     */
    public final String message;
    public final Function0 onMessageAction;
    /**
     * null hides the progress block and its trailing gap; otherwise its index, total, phase and
     * fraction feed SavingProgress.
     */
    public final TransferState banner;
    /**
     * A non-null notice shows ErrorState and also suppresses the empty-library state when clips is
     * empty.
     */
    public final String notice;
    /**
     * Only matters when clips is empty; when clips are present, the list is shown even while
     * loading.
     */
    public final boolean loading;
    public final List clips;
    public final Function0 onEmptyAction;
    public final Function0 onRefresh;
    /**
     * Passed unchanged to every ClipItem.
     */
    public final boolean busy;
    public final Function1 onSave;
    public final Function1 onShare;
    /**
     * Handed to each clip's SetClipAction together with that clip.
     */
    public final MutableState selectedClip;

    public LibraryScreen(String message, Function0 onMessageAction, TransferState banner, String notice, boolean loading, List clips, Function0 onEmptyAction, Function0 onRefresh, boolean busy, Function1 onSave, Function1 onShare, MutableState selectedClip) {
        this.message = message;
        this.onMessageAction = onMessageAction;
        this.banner = banner;
        this.notice = notice;
        this.loading = loading;
        this.clips = clips;
        this.onEmptyAction = onEmptyAction;
        this.onRefresh = onRefresh;
        this.busy = busy;
        this.onSave = onSave;
        this.onShare = onShare;
        this.selectedClip = selectedClip;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // (changed & 17) != 16 looks at two flag bits: 16 gives false, while 0 or 17 gives true.
        // When the check fails, the else branch runs instead and nothing below is emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Header row: weighted title box followed by the refresh button
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
            // As with every node below, the hash is read before startReusableNode and folded from
            // long to int.
            int headerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // First composition creates the row node; later passes reuse the node already in this
            // slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(headerRowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(headerRowLocals, setLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it changed, so an
            // unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                composer.updateRememberedValue(headerRowHash);
                composer.apply(headerRowHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(headerRowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title box take the width left over after the
            // unweighted refresh button is measured.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            // Children of the title box are aligned top-start, and min constraints are not passed
            // down to them.
            MeasurePolicy titleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int titleBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleBoxModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(titleBoxPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(titleBoxLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleBoxHash)) {
                composer.updateRememberedValue(titleBoxHash);
                composer.apply(titleBoxHash, setCompositeKeyHash);
            }
            runtime.Updaters.set(titleBoxModifier, setModifier, composer);
            // The eyebrow, title and subtitle come from three string resources resolved in this
            // composition.
            UiComponentsKt.SectionHeader(StringResources_androidKt.stringResource(R.string.library_eyebrow, composer, 0), StringResources_androidKt.stringResource(R.string.library_title, composer, 0), StringResources_androidKt.stringResource(R.string.library_subtitle, composer, 0), composer, 0, 0);
            // This call pairs with the weighted box opened above, so the refresh button is placed
            // in the row, outside the box. The second endNode() after the button pairs with the row.
            composer.endNode();
            // The refresh icon is built once, on a 24 by 24 viewport, and kept in icons.IconCache.refresh. Later
            // passes reuse the stored vector and skip the path building.
            ImageVector refreshIcon = icons.IconCache.refresh;
            if (refreshIcon == null) {
                vectors.ImageVectorBuilder builder = new vectors.ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                // The path is filled with a solid black brush using the default fill type.
                SolidColor fillBrush = graphics.Brushes.solidColor(graphics.Colors.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(17.65f, 6.35f);
                pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.horizontalLineToRelative(-2.08f);
                pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.lineTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.lineToRelative(-2.35f, 2.35f);
                pathBuilder.close();
                vectors.ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fillBrush);
                refreshIcon = builder.build();
                icons.IconCache.refresh = refreshIcon;
            }
            // The button's label comes from R.string.refresh, and onRefresh is passed as its
            // action.
            UiComponentsKt.IconButton(refreshIcon, StringResources_androidKt.stringResource(R.string.refresh, composer, 0), this.onRefresh, composer, 0);
            composer.endNode();
            // The overlay is emitted after the header row closes, as a sibling in the column
            // scope.
            UiComponentsKt.Overlay(this.message, this.onMessageAction, composer, 0);
            TransferState transfer = this.banner;
            // Both branches pass a distinct key to startReplaceGroup and share the single endReplaceGroup() after them. Any
            // new branch must keep that balance, or later groups go out of step.
            if (transfer == null) {
                // With no banner nothing is emitted inside this group, yet the group is still
                // opened, so the slot layout keeps the same shape either way.
                composer.startReplaceGroup(1599163517);
            } else {
                composer.startReplaceGroup(1599163518);
                // The block receives the transfer's index, total, phase and fraction, followed by
                // a 14-high gap before the next section.
                UiComponentsKt.SavingProgress(transfer.index, transfer.total, transfer.phase, transfer.fraction, composer, 0);
                SpacerKt.Spacer(layout.Sizes.height(companion, 14), composer, 0);
            }
            composer.endReplaceGroup();
            String notice = this.notice;
            // The notice branch uses key 1599349983 and the null branch uses 1592976755, so
            // switching between them replaces the group instead of updating it in place.
            if (notice != null) {
                composer.startReplaceGroup(1599349983);
                UiComponentsKt.ErrorState(notice, composer, 0);
                SpacerKt.Spacer(layout.Sizes.height(companion, 14), composer, 0);
            } else {
                composer.startReplaceGroup(1592976755);
            }
            composer.endReplaceGroup();
            // Loading with an empty list shows three Skeleton rows, each followed by a 14 gap.
            // Loading with clips already present falls to the else branch, so the existing clips
            // stay on screen.
            if (this.loading && this.clips.isEmpty()) {
                composer.startReplaceGroup(1599547732);
                for (int row = 0; row < 3; row++) {
                    UiComponentsKt.Skeleton(composer, 0);
                    SpacerKt.Spacer(layout.Sizes.height(companion, 14), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                List clips = this.clips;
                // An empty list with no notice shows EmptyLibrary. An empty list with a notice
                // enters the list group and runs no iterations, so only the notice above is
                // visible.
                if (clips.isEmpty() && notice == null) {
                    composer.startReplaceGroup(190151621);
                    UiComponentsKt.EmptyLibrary(this.onEmptyAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1599797902);
                    // The list is walked with its own iterator, so the on-screen order follows the
                    // order of clips.
                    Iterator clipIterator = clips.iterator();
                    while (clipIterator.hasNext()) {
                        // Each element is cast to ExportedClip; any other element type throws
                        // ClassCastException here.
                        ExportedClip clip = (ExportedClip) clipIterator.next();
                        // Each clip reads three remembered slots in a fixed order: open, then
                        // save, then share. Slots are matched by position, so that order must stay
                        // the same across passes.
                        boolean clipChanged = composer.changed(clip);
                        Object rememberedOpen = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The open callback is rebuilt when this clip differs from the last pass,
                        // or when the slot is still empty on first composition.
                        if (clipChanged || rememberedOpen == empty) {
                            // The trailing numbers pick the variant: SetClipAction uses 1, and
                            // ClipActionCallback uses 1 for save and 2 for share.
                            rememberedOpen = new SetClipAction(clip, this.selectedClip, 1);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Function0 onOpen = (Function0) rememberedOpen;
                        Function1 saveCallback = this.onSave;
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // values they record stay in step. The callback is rebuilt when either
                        // onSave or the clip changed.
                        boolean saveChanged = composer.changed(saveCallback) | composer.changed(clip);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            rememberedSave = new ClipActionCallback(saveCallback, clip, 1);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Function0 onSave = (Function0) rememberedSave;
                        Function1 shareCallback = this.onShare;
                        // Same rule as for save: the callback is rebuilt when onShare or the clip
                        // changed.
                        boolean shareChanged = composer.changed(shareCallback) | composer.changed(clip);
                        Object rememberedShare = composer.rememberedValue();
                        if (shareChanged || rememberedShare == empty) {
                            rememberedShare = new ClipActionCallback(shareCallback, clip, 2);
                            composer.updateRememberedValue(rememberedShare);
                        }
                        Function0 onShare = (Function0) rememberedShare;
                        // Every item gets the same busy flag, and a 14 gap follows each clip,
                        // including the last.
                        UiComponentsKt.ClipItem(clip, this.busy, onOpen, onSave, onShare, composer, 0);
                        SpacerKt.Spacer(layout.Sizes.height(companion, 14), composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            // A final 24-high gap closes the section, whichever branch ran above.
            SpacerKt.Spacer(layout.Sizes.height(companion, 24), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
