/*
 * Wraps a callback so that a haptic feedback signal on target fires first and next runs right
 * after; kind chooses between the two feedback codes. invoke always returns Unit, so an instance
 * can serve as a no-argument click handler.
 */
package app.settings;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
   public final int kind;
   public final HapticFeedback target;
   public final Function0 next;

   public ClickAction(HapticFeedback target, Function0 next, int kind) {
      this.kind = kind;
      this.target = target;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      // Kind 0 passes 0 to performHapticFeedback and every other kind passes 9. In both cases next.invoke() runs
      // afterwards.
      switch (kind) {
         case 0:
            haptic.HapticFeedbacks.performHapticFeedback(target, 0);
            next.invoke();
            break;
         default:
            haptic.HapticFeedbacks.performHapticFeedback(target, 9);
            next.invoke();
            break;
      }

      return Unit.INSTANCE;
   }
}
