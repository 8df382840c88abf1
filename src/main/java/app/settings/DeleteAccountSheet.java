package app.settings;

import com.zalsavel.cutpebble.R;

import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;
import app.fling.lambdas.y3_2;

/**
 * Sheet body: title and explanation, an optional confirmation field, then a danger button and a
 * button to keep the account.
 */
public final class DeleteAccountSheet implements q7.f_2 {
   public final boolean showInput;
   public final boolean isDeleting;
   public final q7.c_2 onConfirm;
   public final q7.a_2 onCancel;
   public final u0.w0_2 input;
   public final u0.w0_2 result;

   public DeleteAccountSheet(boolean showInput, boolean isDeleting, q7.c_2 onConfirm, q7.a_2 onCancel, u0.w0_2 input, u0.w0_2 result) {
      this.showInput = showInput;
      this.isDeleting = isDeleting;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.input = input;
      this.result = result;
   }

   @Override
   public final Object c(Object scope, Object composer, Object changed) {
      u.u_2 sheetScope = (u.u_2) scope;
      u0.r_2 c = (u0.r_2) composer;
      int flags = (Integer) changed;
      r7.k_2.f(sheetScope, "$this$ModalBottomSheet");
      // Same flags rule as other bodies. With flags == 16, the second argument is false and the
      // else branch calls c.S().
      if (c.P(flags & 1, (flags & 0x11) != 16)) {
         g1.m_2 modifier = g1.m_2.a;
         g1.p_2 base = u.b_2.j(modifier);
         float padding = 16;
         g1.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base, padding, 0.0F,
               2), 0.0F, 0.0F, 0.0F, padding, 7);
         u.t_2 columnPolicy = u.r_2.a(u.h_2.c, g1.c_2.r, c, 0);
         int columnKey = Long.hashCode(c.T);
         u0.j1_2 columnLocals = c.l();
         g1.p_2 columnModifier = g1.a_2.c(padded, c);
         e2.l_2.b.getClass();
         e2.j_2 factory = e2.k_2.b;
         c.a0();
         if (c.S) {
            c.k(factory);
         } else {
            c.k0();
         }

         u0.b_2.t(columnPolicy, e2.k_2.f, c);
         u0.b_2.t(columnLocals, e2.k_2.e, c);
         e2.i_2 setKey = e2.k_2.g;
         if (c.S || !r7.k_2.b(c.M(), columnKey)) {
            a9.b_2.u(columnKey, c, columnKey, setKey);
         }

         u0.b_2.t(columnModifier, e2.k_2.d, c);
         String title = t7.a_2.H(R.string.delete_account_title, c);
         u0.l2_2 typographyLocal = q4_2.a;
         p2.m0_2 titleStyle = ((p4_2) c.j(typographyLocal)).f;
         d4_2.b(title, null, CaptionPalette.palette().textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
         float gap = 8;
         String body = u2.n_2.a(modifier, gap, c, R.string.delete_account_body, c);
         p2.m0_2 bodyStyle = ((p4_2) c.j(typographyLocal)).j;
         d4_2.b(body, null, CaptionPalette.palette().textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
         boolean needsInput = showInput;
         u0.w0_2 inputState = input;
         u0.s0_2 empty = u0.n_2.a;
         // The confirmation text field is shown only when typed confirmation is required.
         if (needsInput) {
            c.X(-2026368570);
            float fieldGap = 14;
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, fieldGap), c);
            String value = (String) inputState.getValue();
            u2.r_2 textTransformation = new u2.r_2();
            r0.s1_2 textFieldDefaults = r0.s1_2.a;
            long accent = CaptionPalette.palette().accent;
            long outline = CaptionPalette.outline();
            long surface = CaptionPalette.palette().surface;
            long surfaceUnfocused = CaptionPalette.palette().surface;
            long accentLabel = CaptionPalette.palette().accent;
            long secondary = CaptionPalette.palette().textSecondary;
            long primary = CaptionPalette.palette().textPrimary;
            long primaryUnfocused = CaptionPalette.palette().textPrimary;
            long cursor = CaptionPalette.palette().accent;
            long unspecified = n1.n_2.g;
            r0.w_2 colorScheme = (r0.w_2) c.j(r0.y_2.a);
            // A value held in colorScheme.Z is kept unless its k field differs from the current
            // selection colors. In that case a copy carrying the new selection colors replaces it.
            y3_2 cached = colorScheme.Z;
            if (cached == null) {
               c.X(390452338);
               c.p(false);
               cached = null;
            } else {
               c.X(390452339);
               m0.e1_2 selectionColors = (m0.e1_2) c.j(m0.f1_2.a);
               if (!r7.k_2.b(cached.k, selectionColors)) {
                  cached = cached.a(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h,
                        cached.i, cached.j, selectionColors, cached.l, cached.m, cached.n, cached.o, cached.p, cached.q,
                        cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z,
                        cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I,
                        cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q);
                  colorScheme.Z = cached;
               }

               c.p(false);
            }

            // With nothing held, a full set is built from colorScheme tokens and stored in
            // colorScheme.Z, so later passes with the same colorScheme take the branch that reuses
            // it.
            if (cached == null) {
               c.X(-1788321191);
               t0.f_2 inputToken;
               long transparent;
               t0.f_2 placeholderToken;
               t0.f_2 prefixToken;
               t0.f_2 suffixToken;
               cached = new y3_2(r0.y_2.b(colorScheme, t0.l_2.o), r0.y_2.b(colorScheme, t0.l_2.u),
                     n1.n_2.b(0.38F, r0.y_2.b(colorScheme, inputToken = t0.l_2.b)), r0.y_2.b(colorScheme, t0.l_2.i),
                     transparent = n1.n_2.f, transparent, transparent, transparent, r0.y_2.b(colorScheme, t0.l_2.a),
                     r0.y_2.b(colorScheme, t0.l_2.h), (m0.e1_2) c.j(m0.f1_2.a),
                     r0.y_2.b(colorScheme, t0.l_2.r), r0.y_2.b(colorScheme, t0.l_2.A),
                     n1.n_2.b(0.12F, r0.y_2.b(colorScheme, t0.l_2.e)),
                     r0.y_2.b(colorScheme, t0.l_2.l), r0.y_2.b(colorScheme, t0.l_2.q), r0.y_2.b(colorScheme, t0.l_2.z),
                     n1.n_2.b(0.38F, r0.y_2.b(colorScheme, t0.l_2.d)), r0.y_2.b(colorScheme, t0.l_2.k),
                     r0.y_2.b(colorScheme, t0.l_2.t),
                     r0.y_2.b(colorScheme, t0.l_2.C), n1.n_2.b(0.38F, r0.y_2.b(colorScheme, t0.l_2.g)),
                     r0.y_2.b(colorScheme, t0.l_2.n),
                     r0.y_2.b(colorScheme, t0.l_2.p), r0.y_2.b(colorScheme, t0.l_2.y),
                     n1.n_2.b(0.38F, r0.y_2.b(colorScheme, t0.l_2.c)),
                     r0.y_2.b(colorScheme, t0.l_2.j), r0.y_2.b(colorScheme, placeholderToken = t0.l_2.v),
                     r0.y_2.b(colorScheme, placeholderToken),
                     n1.n_2.b(0.38F, r0.y_2.b(colorScheme, inputToken)), r0.y_2.b(colorScheme, placeholderToken),
                     r0.y_2.b(colorScheme, t0.l_2.s),
                     r0.y_2.b(colorScheme, t0.l_2.B), n1.n_2.b(0.38F, r0.y_2.b(colorScheme, t0.l_2.f)),
                     r0.y_2.b(colorScheme, t0.l_2.m),
                     r0.y_2.b(colorScheme, prefixToken = t0.l_2.w), r0.y_2.b(colorScheme, prefixToken),
                     n1.n_2.b(0.38F, r0.y_2.b(colorScheme, prefixToken)),
                     r0.y_2.b(colorScheme, prefixToken), r0.y_2.b(colorScheme, suffixToken = t0.l_2.x),
                     r0.y_2.b(colorScheme, suffixToken),
                     n1.n_2.b(0.38F, r0.y_2.b(colorScheme, suffixToken)), r0.y_2.b(colorScheme, suffixToken));
               colorScheme.Z = cached;
               c.p(false);
            } else {
               c.X(-1788515437);
               c.p(false);
            }

            // Only primary text, surfaces, cursor, accent, outline and the two label colors are
            // overridden. Every other slot gets unspecified, and the selection slot gets null.
            y3_2 colors = cached.a(primary, primaryUnfocused, unspecified, unspecified, surface, surfaceUnfocused,
                  unspecified, unspecified, cursor, unspecified, null, accent, outline, unspecified, unspecified,
                  unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                  unspecified, accentLabel, secondary, unspecified, unspecified, unspecified, unspecified,
                  unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                  unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            a0.d_2 shape = a0.e_2.a(fieldGap);
            b0.k1_2 keyboardOptions = new b0.k1_2(7, 0, 123);
            g1.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            Object onValueChange = c.M();
            // Created once, when the slot is empty, and bound to inputState. A later change of
            // inputState does not rebuild it.
            if (onValueChange == empty) {
               onValueChange = new b0.e2_2(inputState, 16);
               c.h0(onValueChange);
            }

            r0.y1_2.a(value, (q7.c_2) onValueChange, fieldModifier, false, null, UiComponentsKt.deleteInputPlaceholder,
                  textTransformation, keyboardOptions, null, true, 0, 0, shape, colors, c, 1573296);
         } else {
            c.X(-2096367221);
         }

         // Shared close for whichever group was opened, field or no field. Both branches open
         // exactly one group.
         c.p(false);
         String confirmLabel = u2.n_2.a(modifier, 20, c, R.string.delete_account_confirm, c);
         // Any non-empty text enables confirm; the text itself is not compared here. For example,
         // needsInput true with "" gives false; "x" with isDeleting false gives true.
         boolean canConfirm = (!needsInput || ((String) inputState.getValue()).length() > 0) && !this.isDeleting;
         q7.c_2 confirm = this.onConfirm;
         // Non-short-circuit ORs, so every change check runs. The click is rebuilt when onConfirm,
         // needsInput or onCancel changes.
         boolean confirmChanged = c.f(confirm) | c.g(needsInput);
         q7.a_2 cancel = onCancel;
         boolean anyChanged = confirmChanged | c.f(cancel);
         Object onConfirmClick = c.M();
         u0.w0_2 resultState = result;
         if (anyChanged || onConfirmClick == empty) {
            r0.o2_2 click = new r0.o2_2(confirm, needsInput, cancel, inputState, resultState);
            c.h0(click);
            onConfirmClick = click;
         }

         UiComponentsKt.DangerButton(confirmLabel, canConfirm, (q7.a_2) onConfirmClick, c, 0);
         String keepLabel = u2.n_2.a(modifier, gap, c, R.string.keep_account, c);
         Object onKeepClick = c.M();
         // Created once and bound to resultState; it is never rebuilt afterwards.
         if (onKeepClick == empty) {
            onKeepClick = new b0.g0_2(resultState, 14);
            c.h0(onKeepClick);
         }

         UiComponentsKt.SecondaryButton(keepLabel, null, null, 0L, false, (q7.a_2) onKeepClick, c, 196608, 30);
         // Closes the column opened for the sheet.
         c.p(true);
      } else {
         c.S();
      }

      return d7.y_2.a;
   }
}
