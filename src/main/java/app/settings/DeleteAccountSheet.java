/*
 * Fills a modal bottom sheet that asks the user to confirm account deletion. It shows a title, an
 * explanation, an optional masked confirmation field, a danger button that confirms and a ghost
 * button that keeps the account. The typed text lives in input. The confirm handler is built from
 * onConfirm, showInput, onCancel, input and result, while the keep handler receives only result.
 * The confirm button is enabled when no deletion is running and either typed confirmation is not
 * required or the field holds text.
 */
package app.settings;

import com.zalsavel.cutpebble.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.CornerShapes;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import material.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 taking the ColumnScope, the Composer and the boxed changed flags. A new instance
 * carries the current sheet state into each composition.
 */
public final class DeleteAccountSheet implements Function3 {
   public final boolean showInput;
   public final boolean isDeleting;
   public final Function1 onConfirm;
   public final Function0 onCancel;
   /**
    * Holds the confirmation field's String. It is read for display and for the enable check, and
    * written through the remembered SetStateAction.
    */
   public final MutableState input;
   /**
    * Passed to both button handlers; this class does not read it.
    */
   public final MutableState result;

   public DeleteAccountSheet(boolean showInput, boolean isDeleting, Function1 onConfirm, Function0 onCancel, MutableState input, MutableState result) {
      this.showInput = showInput;
      this.isDeleting = isDeleting;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.input = input;
      this.result = result;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope sheetScope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
      // Same flags rule as other bodies. With flags == 16, the first argument is false and the
      // else branch calls composer.skipToGroupEnd().
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // imePadding lifts the column above the software keyboard. The two padding calls then add
         // the padding value of 16 around the content.
         Modifier base = WindowInsetsPadding_androidKt.imePadding(companion);
         float padding = 16;
         Modifier padded = layout.Paddings.padding(layout.Paddings.padding(base, padding, 0.0F,
               2), 0.0F, 0.0F, 0.0F, padding, 7);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Opens the column node; the single endNode at the end of this branch closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         runtime.Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         runtime.Updaters.set(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey);
            composer.apply(columnKey, setKey);
         }

         runtime.Updaters.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
         // Title text comes from a string resource and uses headlineSmall with the onSurface
         // colour.
         String title = StringResources_androidKt.stringResource(R.string.delete_account_title, composer, 0);
         ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = composer.consume(typographyLocal).getHeadlineSmall();
         Texts.text(title, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         float gap = 8;
         String body = helpers.SpacedText.spacerThenString(companion, gap, composer, R.string.delete_account_body, composer);
         TextStyle bodyStyle = composer.consume(typographyLocal).getBodyLarge();
         Texts.text(body, null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         boolean needsInput = showInput;
         MutableState inputState = input;
         Object empty = Composer.Companion.getEmpty();
         // The confirmation text field is shown only when typed confirmation is required.
         if (needsInput) {
            // The two branches use distinct replace-group keys, so flipping showInput between
            // compositions swaps the group instead of misreading slots. Both branches share the
            // endReplaceGroup after the if.
            composer.startReplaceGroup(-2026368570);
            float fieldGap = 14;
            SpacerKt.Spacer(layout.Sizes.height(companion, fieldGap), composer, 0);
            String value = (String) inputState.getValue();
            // A new PasswordVisualTransformation is created each composition, so the typed
            // characters are shown masked.
            PasswordVisualTransformation textTransformation = new PasswordVisualTransformation();
            long accent = AppTheme.currentPalette().primary;
            long outline = AppTheme.borderColor();
            long surface = AppTheme.currentPalette().surface;
            long surfaceUnfocused = AppTheme.currentPalette().surface;
            long accentLabel = AppTheme.currentPalette().primary;
            long secondary = AppTheme.currentPalette().onSurfaceVariant;
            long primary = AppTheme.currentPalette().onSurface;
            long primaryUnfocused = AppTheme.currentPalette().onSurface;
            long cursor = AppTheme.currentPalette().primary;
            // OutlinedTextFieldDefaults.colors(...) with only the primary text, surfaces, cursor, accent, outline and
            // the two label colours overridden; every other slot keeps its default.
            TextFieldColors colors = material.OutlinedTextFields.colors(primary, primaryUnfocused, surface, surfaceUnfocused, cursor, accent, outline, accentLabel, secondary, composer, 0);
            // Field corners are rounded with the same 14 used for the gap above it.
            RoundedCornerShape shape = CornerShapes.rounded(fieldGap);
            KeyboardOptions keyboardOptions = fields.KeyboardOptionsFactory.create(7, 0, 123);
            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Remembered only while the slot is empty, with no changed check. Later compositions
            // keep the first SetStateAction even if a different input state were supplied.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
               onValueChange = new SetStateAction(inputState, 16);
               composer.updateRememberedValue(onValueChange);
            }

            // Field value is read from input, and edits flow back into input through the
            // remembered setter.
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, fieldModifier, false, false, null, UiComponentsKt.getDeleteInputPlaceholder(), null, null, null, null, null, null, false,
                  textTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1573296, 0, 0, 1916856);
         } else {
            composer.startReplaceGroup(-2096367221);
         }

         composer.endReplaceGroup();
         String confirmLabel = helpers.SpacedText.spacerThenString(companion, 20, composer, R.string.delete_account_confirm, composer);
         // Example: with showInput true and empty text, canConfirm is false; typing one character
         // makes it true unless isDeleting is true. With showInput false, only isDeleting decides.
         boolean canConfirm = (!needsInput || ((String) inputState.getValue()).length() > 0) && !this.isDeleting;
         Function1 confirm = this.onConfirm;
         // Non-short-circuit ORs make every changed call run, so each one records its value. The
         // handler is rebuilt when onConfirm, showInput or onCancel changes; input and result are
         // not checked.
         boolean confirmChanged = composer.changed(confirm) | composer.changed(needsInput);
         Function0 cancel = onCancel;
         boolean anyChanged = confirmChanged | composer.changed(cancel);
         Object onConfirmClick = composer.rememberedValue();
         MutableState resultState = result;
         if (anyChanged || onConfirmClick == empty) {
            // The new handler captures the current callbacks, the flag, the input state and
            // result.
            DeleteAccountAction click = new DeleteAccountAction(confirm, needsInput, cancel, inputState, resultState);
            composer.updateRememberedValue(click);
            onConfirmClick = click;
         }

         // canConfirm is passed as the button's second argument, next to the confirm label and
         // handler.
         UiComponentsKt.DangerButton(confirmLabel, canConfirm, (Function0) onConfirmClick, composer, 0);
         String keepLabel = helpers.SpacedText.spacerThenString(companion, gap, composer, R.string.keep_account, composer);
         // Keep handler is remembered once with no change checks and only receives result.
         Object onKeepClick = composer.rememberedValue();
         if (onKeepClick == empty) {
            onKeepClick = new StateClickAction(resultState, 14);
            composer.updateRememberedValue(onKeepClick);
         }

         UiComponentsKt.GhostButton(keepLabel, null, null, 0L, false, (Function0) onKeepClick, composer, 196608, 30);
         // Closes the column node opened at the top of the branch.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
