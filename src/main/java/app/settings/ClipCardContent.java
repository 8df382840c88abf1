/*
 * Renders the body of a GlassCard for one clip candidate. It shows a caption thumbnail and, beside
 * it, a weighted column with the title, the candidate's start–end time range and two buttons. The
 * layout nodes are emitted by hand through the composer. The row node opens first and the column
 * node opens inside it, so the two endNode calls at the end must close them in reverse order. The
 * create handler is remembered per candidate and carries stateHolder. The edit handler is
 * remembered per onEdit and candidate. busy reaches only the create button.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;

import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 taking the ColumnScope, the Composer and the boxed changed flags. The fields are
 * captured when the card is built and read on every composition of its body.
 */
public final class ClipCardContent implements Function3 {
   public final String title;
   public final int position;
   public final ClipCandidate clip;
   public final boolean busy;
   public final Function1 onEdit;
   /**
    * Handed into the create button's CardClickAction; this class never reads or writes it itself.
    */
   public final MutableState stateHolder;

   public ClipCardContent(String title, int position, ClipCandidate clip, boolean busy, Function1 onEdit, MutableState stateHolder) {
      this.title = title;
      this.position = position;
      this.clip = clip;
      this.busy = busy;
      this.onEdit = onEdit;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope cardScope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
      // The body is emitted only when this check passes; otherwise composer.skipToGroupEnd() runs in the else branch.
      // With flags == 16, (flags & 0x11) is 16, so the second argument is false.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // Row: caption on the left, a weighted column with texts and buttons on the right.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion companion = Modifier.Companion;
         // Resolves the plain Modifier against this composer before it is set on the row node.
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
         ComposeUiNode.Companion.getClass();
         // The same node factory and, below, the same setter functions serve both the row and the
         // nested column.
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Opens the row node. The caption, spacer and column emitted before the second endNode
         // become its children.
         composer.startReusableNode();
         // A fresh node is created while inserting; on recomposition the node already in the slot
         // is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         runtime.Updaters.set(rowPolicy, setMeasurePolicy, composer);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         runtime.Updaters.set(rowLocals, setLocals, composer);
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key is written on the composer.getInserting() path, or whenever the stored value no longer equals
         // rowKey.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey);
            composer.apply(rowKey, setKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         runtime.Updaters.set(rowModifier, setModifier, composer);
         Integer positionValue = position;
         String titleText = title;
         // The thumbnail is the row's first child, given the title and the boxed position.
         HomeScreenKt.CaptionThumbnail(titleText, positionValue, null, composer, 0);
         // Horizontal gap of 16 between the thumbnail and the text column.
         SpacerKt.Spacer(layout.Sizes.width(companion, 16), composer, 0);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true lets the column take all horizontal space left after the
         // thumbnail and spacer.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
         // Opens the column node nested in the row; the first endNode below closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         runtime.Updaters.set(columnPolicy, setMeasurePolicy, composer);
         runtime.Updaters.set(columnLocals, setLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey);
            composer.apply(columnKey, setKey);
         }

         runtime.Updaters.set(columnModifier, setModifier, composer);
         ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
         // Title in the theme's titleMedium style and the palette's onSurface colour.
         TextStyle titleStyle = composer.consume(typographyLocal).getTitleMedium();
         Texts.text(titleText, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 110586);
         ClipCandidate candidate = this.clip;
         // Both times pass through formatDuration and are joined by an en dash. If they formatted
         // as A and B, the shown text would be A–B.
         String range = CaptionComposables.formatDuration(candidate.getStart_time()) + "\u2013" + CaptionComposables.formatDuration(candidate.getEnd_time());
         TextStyle rangeStyle = composer.consume(typographyLocal).getBodyMedium();
         Texts.text(range, null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 131066);
         // Called with a gap of 12 and the create_clip resource; the returned string labels the
         // create button.
         String createLabel = helpers.SpacedText.spacerThenString(companion, 12, composer, R.string.create_clip, composer);
         boolean enabled = !busy;
         // changedInstance compares by reference, so passing a new ClipCandidate object rebuilds
         // the handler even when its contents are equal.
         boolean clipChanged = composer.changedInstance(candidate);
         Object createClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // On first composition the slot holds Composer.Empty, so a handler is always built then;
         // afterwards the remembered one is reused until the candidate changes, giving the button
         // a stable callback.
         if (clipChanged || createClick == empty) {
            createClick = new CardClickAction(16, candidate, stateHolder);
            composer.updateRememberedValue(createClick);
         }

         // enabled is false while busy is true.
         HomeScreenKt.SelectableButton(createLabel, null, null, false, enabled, (Function0) createClick, composer, 0, 14);
         String editLabel = helpers.SpacedText.spacerThenString(companion, 8, composer, R.string.edit, composer);
         Function1 editCallback = onEdit;
         // Uses a non-short-circuit OR so that both composer.changed and composer.changedInstance always run. The edit callback is
         // rebuilt when either onEdit or the candidate changes.
         boolean editChanged = composer.changed(editCallback) | composer.changedInstance(candidate);
         Object editClick = composer.rememberedValue();
         if (editChanged || editClick == empty) {
            // Same CardClickAction class, built with a different kind and with onEdit and the
            // candidate instead of the state holder.
            editClick = new CardClickAction(17, editCallback, candidate);
            composer.updateRememberedValue(editClick);
         }

         HomeScreenKt.SelectableButton(editLabel, null, null, false, false, (Function0) editClick, composer, 3072, 22);
         // First endNode closes the column, the second closes the row; this order must mirror the
         // two startReusableNode calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
