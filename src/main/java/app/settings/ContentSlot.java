package app.settings;

public final class ContentSlot implements q7.e_2 {
   public final g1.p_2 modifier;
   public final float weight;
   public final c1.f_2 content;

   public ContentSlot(g1.p_2 modifier, float weight, c1.f_2 content, int flags) {
      this.modifier = modifier;
      this.weight = weight;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      u0.r_2 c = (u0.r_2) composer;
      ((Integer) changed).intValue();
      // Child flags always come from the constant 385, whatever value changed holds.
      int updatedFlags = u0.b_2.w(385);
      UiComponentsKt.SlotContent(modifier, weight, content, c, updatedFlags);
      return d7.y_2.a;
   }
}
