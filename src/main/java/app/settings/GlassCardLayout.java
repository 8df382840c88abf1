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
 * Card content: a fixed-width row holding an 88-wide block, a gap, and a weighted column of four
 * bars.
 */
public final class GlassCardLayout implements Function3 {
    public final float cardWidth;

    public GlassCardLayout(float cardWidth) {
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        // This uses the same flag test as the library screen. When it fails, nothing is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier width = AlphaKt.alpha(companion, cardWidth);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, width);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(rowMeasurePolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(localMap, setLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(composed, setModifier, composer);
            // The first Divider is 88 wide, with the 0.5625 factor applied to it.
            UiComponentsKt.Divider(AspectRatioKt.aspectRatio(layout.Sizes.width(companion, 88), 0.5625f, false), composer, 0);
            // gap sets both the spacer width after the first block and the height of the 120-wide
            // bar. Changing it moves both.
            float gap = 16;
            SpacerKt.Spacer(layout.Sizes.width(companion, gap), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The column takes the width left in the row. For example, a cardWidth of 320 leaves
            // 320 - 88 - 16 = 216.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // Four bars are stacked with spacers of 14, 10 and 18 between them. The second bar
            // fills the column width with a height of 20.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(columnMeasurePolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(localMap2, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, setCompositeKeyHash);
            }
            runtime.Updaters.set(composed2, setModifier, composer);
            UiComponentsKt.Divider(layout.Sizes.size(companion, 80, 24), composer, 0);
            SpacerKt.Spacer(layout.Sizes.height(companion, 14), composer, 0);
            UiComponentsKt.Divider(layout.Sizes.height(SizeKt.fillMaxWidth(companion, 1.0f), 20), composer, 0);
            SpacerKt.Spacer(layout.Sizes.height(companion, 10), composer, 0);
            UiComponentsKt.Divider(layout.Sizes.size(companion, 120, gap), composer, 0);
            SpacerKt.Spacer(layout.Sizes.height(companion, 18), composer, 0);
            UiComponentsKt.Divider(layout.Sizes.size(companion, 140, 48), composer, 0);
            // These two calls pair with the column and then the row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
