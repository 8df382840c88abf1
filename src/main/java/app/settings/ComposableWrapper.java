/*
 * Composable lambda that forwards one label and value pair to one of two row composables. The
 * constructor used fixes kind. The four-argument constructor gives kind 0, which calls
 * HomeScreenKt.LabeledValue. The three-argument constructor gives kind 1, which calls
 * CaptionComposables.DetailRow.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final int kind;
   public final String label;
   public final String value;
   /**
    * Kind 0 passes it as its own trailing argument; kind 1 ORs it into the changed flags.
    */
   public final int extra;

   public ComposableWrapper(int flags, int extra, String label, String value) {
      this.kind = 0;
      this.label = label;
      this.value = value;
      this.extra = extra;
   }

   public ComposableWrapper(int extra, String label, String value) {
      this.kind = 1;
      this.label = label;
      this.value = value;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch (kind) {
         case 0:
            {
               // Kind 0 passes extra as a separate argument and uses fixed flags updateChangedFlags(1).
               int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
               HomeScreenKt.LabeledValue(label, value, composer, updatedFlags, extra);
               break;
            }
         default:
            {
               // Kind 1 merges extra into the flags instead. For example, extra 6 gives updateChangedFlags(6 | 1) =
               // updateChangedFlags(7).
               int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
               CaptionComposables.DetailRow(label, value, composer, updatedFlags);
               break;
            }
      }

      return Unit.INSTANCE;
   }
}
