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
 * Card body for one clip candidate: the caption with its position on the left, and a column on the
 * right with the title, the time range and two buttons.
 */
public final class ClipCardContent implements Function3 {
   public final String title;
   public final int position;
   public final ClipCandidate clip;
   public final boolean busy;
   public final Function1 onEdit;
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
   public final Object invoke(Object scope, Object composer, Object changed) {
      ColumnScope cardScope = (ColumnScope) scope;
      Composer c = (Composer) composer;
      int flags = (Integer) changed;
      Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
      // The body is emitted only when this check passes; otherwise c.skipToGroupEnd() runs in the else branch.
      // With flags == 16, (flags & 0x11) is 16, so the second argument is false.
      if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // Row: caption on the left, a weighted column with texts and buttons on the right.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), c, 0);
         int rowKey = Long.hashCode(c.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier rowModifier = ComposedModifierKt.materializeModifier(c, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(factory);
         } else {
            c.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         runtime.Updaters.set(rowPolicy, setMeasurePolicy, c);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         runtime.Updaters.set(rowLocals, setLocals, c);
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key is written on the c.getInserting() path, or whenever the stored value no longer equals
         // rowKey.
         if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowKey)) {
            c.updateRememberedValue(rowKey); c.apply(rowKey, setKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         runtime.Updaters.set(rowModifier, setModifier, c);
         Integer positionValue = position;
         String titleText = title;
         HomeScreenKt.CaptionThumbnail(titleText, positionValue, null, c, 0);
         SpacerKt.Spacer(layout.Sizes.width(modifier, 16), c, 0);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
         int columnKey = Long.hashCode(c.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(c, weight);
         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(factory);
         } else {
            c.useNode();
         }

         runtime.Updaters.set(columnPolicy, setMeasurePolicy, c);
         runtime.Updaters.set(columnLocals, setLocals, c);
         if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnKey)) {
            c.updateRememberedValue(columnKey); c.apply(columnKey, setKey);
         }

         runtime.Updaters.set(columnModifier, setModifier, c);
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography) c.consume(typographyLocal)).getTitleMedium();
         Texts.text(titleText, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, c, 0, 24960, 110586);
         ClipCandidate candidate = this.clip;
         // Two formatted timestamps joined by an en dash (U+2013), start before end, with no
         // spaces around the dash.
         String range = CaptionComposables.formatDuration(candidate.getStart_time()) + "\u2013" + CaptionComposables.formatDuration(candidate.getEnd_time());
         TextStyle rangeStyle = ((Typography) c.consume(typographyLocal)).getBodyMedium();
         Texts.text(range, null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, rangeStyle, c, 0, 0, 131066);
         String createLabel = helpers.SpacedText.spacerThenString(modifier, 12, c, R.string.create_clip, c);
         // The create button is enabled exactly when busy is false.
         boolean enabled = !busy;
         boolean clipChanged = c.changedInstance(candidate);
         Object createClick = c.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The create callback is rebuilt only when the candidate changed or nothing has been
         // stored yet; otherwise the stored one is reused.
         if (clipChanged || createClick == empty) {
            createClick = new CardClickAction(16, candidate, stateHolder);
            c.updateRememberedValue(createClick);
         }

         HomeScreenKt.SelectableButton(createLabel, null, null, false, enabled, (Function0) createClick, c, 0, 14);
         String editLabel = helpers.SpacedText.spacerThenString(modifier, 8, c, R.string.edit, c);
         Function1 editCallback = onEdit;
         // Uses a non-short-circuit OR so that both c.changed and c.changedInstance always run. The edit callback is
         // rebuilt when either onEdit or the candidate changes.
         boolean editChanged = c.changed(editCallback) | c.changedInstance(candidate);
         Object editClick = c.rememberedValue();
         if (editChanged || editClick == empty) {
            editClick = new CardClickAction(17, editCallback, candidate);
            c.updateRememberedValue(editClick);
         }

         HomeScreenKt.SelectableButton(editLabel, null, null, false, false, (Function0) editClick, c, 3072, 22);
         // Two closes in this order: the first ends the inner column, the second ends the row
         // opened at the top.
         c.endNode();
         c.endNode();
      } else {
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
