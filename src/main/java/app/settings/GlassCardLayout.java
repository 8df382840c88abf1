/*
 * Emits a card body by hand through the Composer. When the skip check passes, it opens a row
 * layout node and then a nested column node. On each node it sets the measure policy, composition
 * locals, composite key hash and modifier before emitting children, and it closes both with
 * endNode in reverse order. The node factory and the four setter functions are fetched once for
 * the row and reused for the column. When the check fails, the whole group is skipped and what was
 * emitted before is kept.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content: a row, drawn at the given alpha, holding an 88-wide block, a gap, and a weighted
 * column of four bars.
 */
public final class GlassCardLayout implements Function3 {
    /**
     * Applied once, as an alpha modifier on the outer row, so the block, the gap and every bar
     * fade together.
     */
    public final float alpha;

    public GlassCardLayout(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A null receiver throws here, naming $this$GlassCard, before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        // (changed & 17) != 16 is false only when those two bits equal 16; values of 0 or 17 let
        // the body run, and the low bit is passed alongside.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier faded = AlphaKt.alpha(companion, alpha);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The composite key hash is read before the node starts and is folded from long to int
            // by XOR-ing its high and low halves.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, faded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting() is true and a new node is created; on
            // recomposition the node already in that slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(rowMeasurePolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(rowLocals, setLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered one,
            // so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(rowModifier, setModifier, composer);
            // With width 88 and ratio 0.5625 (width over height), the block's height is 88 /
            // 0.5625 ≈ 156.4.
            UiComponentsKt.Divider(AspectRatioKt.aspectRatio(layout.Sizes.width(companion, 88), 0.5625f, false), composer, 0);
            // gap is reused below as the height of the 120-wide bar.
            float gap = 16;
            SpacerKt.Spacer(layout.Sizes.width(companion, gap), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The column takes the width left in the row after the 88-wide block and the gap.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            // The column opens inside the row, so it becomes the row's third child, after the
            // block and the spacer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(columnMeasurePolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(columnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, setCompositeKeyHash);
            }
            runtime.Updaters.set(columnModifier, setModifier, composer);
            // The bars are 80x24, full width x20, 120x16 and 140x48, separated by spacers of 14,
            // 10 and 18, so the column's content is 150 high.
            UiComponentsKt.Divider(layout.Sizes.size(companion, 80, 24), composer, 0);
            SpacerKt.Spacer(layout.Sizes.height(companion, 14), composer, 0);
            UiComponentsKt.Divider(layout.Sizes.height(SizeKt.fillMaxWidth(companion, 1.0f), 20), composer, 0);
            SpacerKt.Spacer(layout.Sizes.height(companion, 10), composer, 0);
            UiComponentsKt.Divider(layout.Sizes.size(companion, 120, gap), composer, 0);
            SpacerKt.Spacer(layout.Sizes.height(companion, 18), composer, 0);
            UiComponentsKt.Divider(layout.Sizes.size(companion, 140, 48), composer, 0);
            // The first endNode closes the column and the second closes the row; each pairs with
            // one startReusableNode above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
