/*
 * Composable lambda that draws UiComponentsKt.SlotContent with the captured modifier, weight and
 * content. A slot can thus be passed wherever a Function2 of Composer and flags is expected.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlot implements Function2 {
   public final Modifier modifier;
   public final float weight;
   /**
    * Passed on to SlotContent cast as a Function3 content lambda.
    */
   public final ComposableLambda content;

   public ContentSlot(Modifier modifier, float weight, ComposableLambda content, int changed) {
      this.modifier = modifier;
      this.weight = weight;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Child flags always come from the constant 385, whatever value changedArg holds.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
      UiComponentsKt.SlotContent(modifier, weight, (Function3) content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
