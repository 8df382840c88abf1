package app.settings;

public final class ClickAction implements q7.a_2 {
   public final int kind;
   public final u1.a_2 target;
   public final q7.a_2 next;

   public ClickAction(u1.a_2 target, q7.a_2 next, int kind) {
      this.kind = kind;
      this.target = target;
      this.next = next;
   }

   @Override
   public final Object b() {
      // Kind 0 passes 0 to target.a and every other kind passes 9. In both cases next.b() runs
      // afterwards.
      switch (kind) {
         case 0:
            target.a(0);
            next.b();
            break;
         default:
            target.a(9);
            next.b();
            break;
      }

      return d7.y_2.a;
   }
}
