package app.settings;

public final class ComposableWrapper implements q7.e_2 {
   public final int kind;
   public final String label;
   public final String value;
   public final int extra;

   /**
    * This constructor always sets kind 0; its flags argument is not stored.
    */
   public ComposableWrapper(int flags, int extra, String label, String value) {
      this.kind = 0;
      this.label = label;
      this.value = value;
      this.extra = extra;
   }

   /**
    * This constructor always sets kind 1.
    */
   public ComposableWrapper(int extra, String label, String value) {
      this.kind = 1;
      this.label = label;
      this.value = value;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      u0.r_2 c = (u0.r_2) composer;
      ((Integer) changed).intValue();
      switch (kind) {
         case 0:
            {
               // Kind 0 passes extra as a separate argument and uses fixed flags w(1).
               int updatedFlags = u0.b_2.w(1);
               HomeScreenKt.LabeledValue(label, value, c, updatedFlags, extra);
               break;
            }
         default:
            {
               // Kind 1 merges extra into the flags instead. For example, extra 6 gives w(6 | 1) =
               // w(7).
               int updatedFlags = u0.b_2.w(extra | 1);
               CaptionComposables.DetailRow(label, value, c, updatedFlags);
               break;
            }
      }

      return d7.y_2.a;
   }
}
