package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;

import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

/**
 * Card body for one clip candidate: the caption with its position on the left, and a column on the
 * right with the title, the time range and two buttons.
 */
public final class ClipCardContent implements q7.f_2 {
   public final String title;
   public final int position;
   public final ClipCandidate clip;
   public final boolean busy;
   public final q7.c_2 onEdit;
   public final u0.w0_2 stateHolder;

   public ClipCardContent(String title, int position, ClipCandidate clip, boolean busy, q7.c_2 onEdit, u0.w0_2 stateHolder) {
      this.title = title;
      this.position = position;
      this.clip = clip;
      this.busy = busy;
      this.onEdit = onEdit;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object c(Object scope, Object composer, Object changed) {
      u.u_2 cardScope = (u.u_2) scope;
      u0.r_2 c = (u0.r_2) composer;
      int flags = (Integer) changed;
      r7.k_2.f(cardScope, "$this$GlassCard");
      // The body is emitted only when this check passes; otherwise c.S() runs in the else branch.
      // With flags == 16, (flags & 0x11) is 16, so the second argument is false.
      if (c.P(flags & 1, (flags & 0x11) != 16)) {
         // Row: caption on the left, a weighted column with texts and buttons on the right.
         u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, g1.c_2.o, c, 0);
         int rowKey = Long.hashCode(c.T);
         u0.j1_2 rowLocals = c.l();
         g1.m_2 modifier = g1.m_2.a;
         g1.p_2 rowModifier = g1.a_2.c(modifier, c);
         e2.l_2.b.getClass();
         e2.j_2 factory = e2.k_2.b;
         c.a0();
         if (c.S) {
            c.k(factory);
         } else {
            c.k0();
         }

         e2.i_2 setMeasurePolicy = e2.k_2.f;
         u0.b_2.t(rowPolicy, setMeasurePolicy, c);
         e2.i_2 setLocals = e2.k_2.e;
         u0.b_2.t(rowLocals, setLocals, c);
         e2.i_2 setKey = e2.k_2.g;
         // The key is written on the c.S path, or whenever the stored value no longer equals
         // rowKey.
         if (c.S || !r7.k_2.b(c.M(), rowKey)) {
            a9.b_2.u(rowKey, c, rowKey, setKey);
         }

         e2.i_2 setModifier = e2.k_2.d;
         u0.b_2.t(rowModifier, setModifier, c);
         Integer positionValue = position;
         String titleText = title;
         HomeScreenKt.CaptionWithSeconds(titleText, positionValue, null, c, 0);
         u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifier, 16), c);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         u.t_2 columnPolicy = u.r_2.a(u.h_2.c, g1.c_2.r, c, 0);
         int columnKey = Long.hashCode(c.T);
         u0.j1_2 columnLocals = c.l();
         g1.p_2 columnModifier = g1.a_2.c(weight, c);
         c.a0();
         if (c.S) {
            c.k(factory);
         } else {
            c.k0();
         }

         u0.b_2.t(columnPolicy, setMeasurePolicy, c);
         u0.b_2.t(columnLocals, setLocals, c);
         if (c.S || !r7.k_2.b(c.M(), columnKey)) {
            a9.b_2.u(columnKey, c, columnKey, setKey);
         }

         u0.b_2.t(columnModifier, setModifier, c);
         u0.l2_2 typographyLocal = q4_2.a;
         p2.m0_2 titleStyle = ((p4_2) c.j(typographyLocal)).h;
         d4_2.b(titleText, null, CaptionPalette.palette().textPrimary, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, c, 0, 24960, 110586);
         ClipCandidate candidate = this.clip;
         // Two formatted timestamps joined by an en dash (U+2013), start before end, with no
         // spaces around the dash.
         String range = CaptionComposables.formatTimestamp(candidate.getStart_time()) + "\u2013" + CaptionComposables.formatTimestamp(candidate.getEnd_time());
         p2.m0_2 rangeStyle = ((p4_2) c.j(typographyLocal)).k;
         d4_2.b(range, null, CaptionPalette.palette().textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, rangeStyle, c, 0, 0, 131066);
         String createLabel = u2.n_2.a(modifier, 12, c, R.string.create_clip, c);
         // The create button is enabled exactly when busy is false.
         boolean enabled = !busy;
         boolean clipChanged = c.h(candidate);
         Object createClick = c.M();
         u0.s0_2 empty = u0.n_2.a;
         // The create callback is rebuilt only when the candidate changed or nothing has been
         // stored yet; otherwise the stored one is reused.
         if (clipChanged || createClick == empty) {
            createClick = new b0.k_2(16, candidate, stateHolder);
            c.h0(createClick);
         }

         HomeScreenKt.ClipList(createLabel, null, null, false, enabled, (q7.a_2) createClick, c, 0, 14);
         String editLabel = u2.n_2.a(modifier, 8, c, R.string.edit, c);
         q7.c_2 editCallback = onEdit;
         // Uses a non-short-circuit OR so that both c.f and c.h always run. The edit callback is
         // rebuilt when either onEdit or the candidate changes.
         boolean editChanged = c.f(editCallback) | c.h(candidate);
         Object editClick = c.M();
         if (editChanged || editClick == empty) {
            editClick = new b0.k_2(17, editCallback, candidate);
            c.h0(editClick);
         }

         HomeScreenKt.ClipList(editLabel, null, null, false, false, (q7.a_2) editClick, c, 3072, 22);
         // Two closes in this order: the first ends the inner column, the second ends the row
         // opened at the top.
         c.p(true);
         c.p(true);
      } else {
         c.S();
      }

      return d7.y_2.a;
   }
}
