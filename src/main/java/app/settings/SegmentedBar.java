/*
 * Lays out a row of equal-width text segments inside a box-with-constraints scope, with a rounded
 * highlight behind the selected one. The available width is split evenly, and the highlight's x
 * offset is one share times selectedIndex. Each segment gets a weight-1 cell whose click handler
 * is an m0.x_2 built from its index and onSelect.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.shape.d_2;
import app.shape.e_2;
import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

public final class SegmentedBar implements q7.f_2 {
    public final List segments; public final int selectedIndex; public final d_2 colors; public final q7.c_2 onSelect;
    public SegmentedBar(List segments, int selectedIndex, d_2 colors, q7.c_2 onSettingChange) { this.segments = segments; this.selectedIndex = selectedIndex; this.colors = colors; this.onSelect = onSettingChange; }
    @Override public Object c(Object s, Object c, Object i) { u.q_2 scope = (u.q_2) s; u0.r_2 composer = (u0.r_2) c; int changed = (Integer) i; r7.k_2.f(scope, "$this$BoxWithConstraints");
    if ((changed & 6) == 0) changed |= composer.f(scope) ? 4 : 2;
    // maxWidth is the constraint width converted through density when b3.a_2.d(constraints) is
    // true, else positive infinity. With 300 and three segments each share is 100. An empty list
    // makes the float division give infinity instead of throwing.
    if (composer.P(changed & 1, (changed & 0x13) != 18)) { final b3.c_2 density = scope.a; final long constraints = scope.b;
    final float maxWidth = b3.a_2.d(constraints) ? density.q0(b3.a_2.h(constraints)) : Float.POSITIVE_INFINITY; final float segmentWidth = maxWidth / segments.size(); final int selected = selectedIndex;
    // highlight that slides under the selected segment
    u.l_2.a(androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.g(((b3.f_2) m.e_2.a(selected * segmentWidth, m.d_2.n(0.8F, 400.0F, null, 4), "seg", composer, 432, 8).getValue()).f), segmentWidth).g(androidx.compose.foundation.layout.c_2.b), e_2.a(10)), CaptionPalette.colors().highlight, n1.b0_2.a), composer, 0);
    final FillElement fill = androidx.compose.foundation.layout.c_2.c; final u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, g1.c_2.o, composer, 0); final int hashCode = Long.hashCode(composer.T);
    // Segments are cast to String, so a non-String element throws ClassCastException; index counts
    // from 0 and is the value compared with selected for colouring.
    final u0.j1_2 locals = composer.l(); final g1.p_2 rowModifier = g1.a_2.c(fill, composer); final e2.j_2 factory = e2.k_2.b; composer.a0(); if (composer.S) composer.k(factory); else composer.k0(); u0.b_2.t(rowPolicy, e2.k_2.f, composer); u0.b_2.t(locals, e2.k_2.e, composer); final e2.i_2 setHash = e2.k_2.g; if (composer.S || !r7.k_2.b(composer.M(), hashCode)) { a9.b_2.u(hashCode, composer, hashCode, setHash); } u0.b_2.t(rowModifier, e2.k_2.d, composer); composer.X(-1603666218); final Iterator iterator = segments.iterator(); int index = 0; while (iterator.hasNext()) { final Object next = iterator.next(); final int nextIndex = index + 1; if (index < 0) { w1.c_2.O(); throw null; } final String label = (String) next;
    if (!(1.0F > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
    // Every cell has weight 1, so the row is split evenly and each cell lines up with the
    // segmentWidth used for the highlight.
    final g1.p_2 cell = b9.d_2.I(new LayoutWeightElement(1.0F, true).g(androidx.compose.foundation.layout.c_2.b), colors);
    // A new m0.x_2 is made only when onSelect or index reports a change, or when no value is
    // stored yet.
    final q7.c_2 onSelect = this.onSelect; final boolean invalid = composer.f(onSelect) | composer.d(index); Object onClick = composer.M(); if (invalid || onClick == u0.n_2.a) { onClick = new m0.x_2(index, 1, onSelect); composer.h0(onClick); }
    // The selected label uses selectedText and the others use text, all drawn from the current
    // CaptionPalette colours with size 14 passed through b9.d_2.U.
    final g1.p_2 clickable = androidx.compose.foundation.a_2.e(cell, false, null, null, (q7.a_2) onClick, 15
    ); final c2.p0 boxPolicy = u.l_2.d(g1.c_2.j, false); final int cellHash = Long.hashCode(composer.T); final u0.j1_2 cellLocals = composer.l(); final g1.p_2 cellModifier = g1.a_2.c(clickable, composer); final e2.j_2 cellFactory = e2.k_2.b; composer.a0(); if (composer.S) composer.k(cellFactory); else composer.k0(); u0.b_2.t(boxPolicy, e2.k_2.f, composer); u0.b_2.t(cellLocals, e2.k_2.e, composer); final e2.i_2 setCellHash = e2.k_2.g; if (composer.S || !r7.k_2.b(composer.M(), cellHash)) { a9.b_2.u(cellHash, composer, cellHash, setCellHash); } u0.b_2.t(cellModifier, e2.k_2.d, composer); d4_2.b(label, null, index == selected ? CaptionPalette.colors().selectedText : CaptionPalette.colors().text, 0L, 0L, null, 0L, 0, false, 0, 0, p2.m0_2.a(((p4_2) composer.j(q4_2.a)).m, 0L, b9.d_2.U(14), null, null, 0L, null, 0L, null, 16777213), composer, 0, 0, 131066);
    // composer.p(true) runs once per segment, after that cell's a0 call; after the loop, p(false)
    // follows the X(-1603666218) call and p(true) follows the row's own a0 call.
    composer.p(true); index = nextIndex; } composer.p(false); composer.p(true); } else { composer.S(); } return d7.y_2.a; }
}
