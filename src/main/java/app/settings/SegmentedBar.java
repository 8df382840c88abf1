/*
 * Lays out a row of equal-width text segments inside a box-with-constraints scope, with a rounded
 * highlight behind the selected one. The available width is split evenly, and the highlight's x
 * offset is one share times selectedIndex. Each segment gets a weight-1 cell whose click handler
 * is a SegmentClickAction built from its index and onSelect.
 */
package app.settings;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import shape.CornerShapes;
import material.Texts;

public final class SegmentedBar implements Function3 {
    public final List segments; public final int selectedIndex; public final RoundedCornerShape shape; public final Function1 onSelect;
    public SegmentedBar(List segments, int selectedIndex, RoundedCornerShape shape, Function1 onSelect) { this.segments = segments; this.selectedIndex = selectedIndex; this.shape = shape; this.onSelect = onSelect; }
    @Override public Object invoke(Object scopeArg, Object composerArg, Object changedArg) { BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg; Composer composer = (Composer) composerArg; int changed = (Integer) changedArg; Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
    if ((changed & 6) == 0) changed |= composer.changed(scope) ? 4 : 2;
    // maxWidth is the constraint width converted through density when units.SizeConstraints.hasBoundedWidth(constraints) is
    // true, else positive infinity. With 300 and three segments each share is 100. An empty list
    // makes the float division give infinity instead of throwing.
    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) { final Density density = composer.consume(CompositionLocalsKt.getLocalDensity()); final long constraints = layout.ConstraintsScope.constraints(scope);
    final float maxWidth = units.SizeConstraints.hasBoundedWidth(constraints) ? units.DensityScale.toDp(density, units.SizeConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY; final float segmentWidth = maxWidth / segments.size(); final int selected = selectedIndex;
    // highlight that slides under the selected segment
    BoxKt.Box(graphics.Backgrounds.background(ClipKt.clip(layout.Sizes.width(layout.Offsets.offset(((Dp) animation.AnimateAsState.animateDpAsState(selected * segmentWidth, AnimationSpecKt.spring(0.8F, Spring.StiffnessMediumLow, null), "seg", composer, 432, 8).getValue()).getValue()), segmentWidth).then(layout.Sizes.fillWholeMaxHeight), CornerShapes.rounded(10)), AppTheme.currentPalette().secondary, RectangleShapeKt.getRectangleShape()), composer, 0);
    final Modifier fill = layout.Sizes.fillWholeMaxSize; final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0); final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
    // Segments are cast to String, so a non-String element throws ClassCastException; index counts
    // from 0 and is the value compared with selected for colouring.
    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap(); final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill); final Function0 factory = ComposeUiNode.Companion.getConstructor(); composer.startReusableNode(); if (composer.getInserting()) composer.createNode(factory); else composer.useNode(); runtime.Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer); runtime.Updaters.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer); final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) { composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash); } runtime.Updaters.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer); composer.startReplaceGroup(-1603666218); final Iterator iterator = segments.iterator(); int index = 0; while (iterator.hasNext()) { final Object segment = iterator.next(); final int nextIndex = index + 1; if (index < 0) { CollectionsKt.throwIndexOverflow(); throw null; } final String label = (String) segment;
    if (!(1.0F > 0.0)) InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
    // Every cell has weight 1, so the row is split evenly and each cell lines up with the
    // segmentWidth used for the highlight.
    final Modifier cell = ClipKt.clip(new LayoutWeightElement(1.0F, true).then(layout.Sizes.fillWholeMaxHeight), shape);
    // A new SegmentClickAction is made only when onSelect or index reports a change, or when no value is
    // stored yet.
    final Function1 onSelect = this.onSelect; final boolean invalid = composer.changed(onSelect) | composer.changed(index); Object onClick = composer.rememberedValue(); if (invalid || onClick == Composer.Companion.getEmpty()) { onClick = new SegmentClickAction(index, 1, onSelect); composer.updateRememberedValue(onClick); }
    // The selected label uses selectedText and the others use text, all drawn from the current
    // CaptionPalette colours with size 14 passed through TextUnitKt.getSp.
    final Modifier clickable = gesture.Clickables.clickable(cell, false, null, null, (Function0) onClick, 15
    ); final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false); final int cellHash = Long.hashCode(composer.getCompositeKeyHashCode()); final CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap(); final Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, clickable); final Function0 cellFactory = ComposeUiNode.Companion.getConstructor(); composer.startReusableNode(); if (composer.getInserting()) composer.createNode(cellFactory); else composer.useNode(); runtime.Updaters.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer); runtime.Updaters.set(cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer); final Function2 setCellHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) { composer.updateRememberedValue(cellHash); composer.apply(cellHash, setCellHash); } runtime.Updaters.set(cellModifier, ComposeUiNode.Companion.getSetModifier(), composer); Texts.text(label, null, index == selected ? AppTheme.currentPalette().onPrimary : AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, styles.TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, null, 16777213), composer, 0, 0, 131066);
    // composer.endNode() runs once per segment, after that cell's startReusableNode call; after the loop, endReplaceGroup()
    // follows the startReplaceGroup(-1603666218) call and endNode() follows the row's own startReusableNode call.
    composer.endNode(); index = nextIndex; } composer.endReplaceGroup(); composer.endNode(); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
}
