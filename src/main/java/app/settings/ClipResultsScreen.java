package app.settings;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.ClipSession;
import com.zalsavel.cutpebble.data.Gameplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

/**
 * Draws the background-picking step: intro text, header, clip preview, a section title, then the
 * entries of state as thumbnails in rows with 1-based labels. While state is empty, no rows are
 * built and only the indicator-coloured element is shown.
 */
public final class ClipResultsScreen implements q7.g_2 {

    public final String analysisId;

    public final q7.a_2 onBack;

    public final ClipCandidate clipCandidate;

    public final ClipSession session;

    public final String downloadUrl;

    public final t8.z_2 groups;

    public final List state;

    public final q7.c_2 onSelect;

    public ClipResultsScreen(String analysisId, q7.a_2 onBack, ClipCandidate clipCandidate, ClipSession session,
            String downloadUrl, t8.z_2 groups, List state, q7.c_2 onSelect) {
        this.analysisId = analysisId;
        this.onBack = onBack;
        this.clipCandidate = clipCandidate;
        this.session = session;
        this.downloadUrl = downloadUrl;
        this.groups = groups;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object stepScope, Object headerStep, Object composer, Object changed) {
        u.u_2 scope = (u.u_2) stepScope;
        b3.f_2 availableWidth = (b3.f_2) headerStep;
        u0.r_2 currentComposer = (u0.r_2) composer;
        int flags = (Integer) changed;
        r7.k_2.f(scope, "$this$StepScaffold");
        // When bits 16 and 32 are both clear, one of them is filled in from c on the width value:
        // 32 when c returns true, 16 otherwise.
        if ((flags & 48) == 0) {
            flags |= currentComposer.c(availableWidth.f) ? 32 : 16;
        }
        // The else branch calls S instead of drawing. (flags & 145) != 144 is false only when bits
        // 16 and 128 are set and bit 1 is clear.
        if (currentComposer.P(flags & 1, (flags & 145) != 144)) {
            b3.f_2 widthLimit = new b3.f_2(380);
            // 54% of the available width, e.g. 400 gives 216. C and c then combine this with the
            // 220 and 380 values to give previewWidth.
            float scaledWidth = availableWidth.f * 0.54F;
            float previewWidth = ((b3.f_2) t7.a_2.C(widthLimit,
                    t8.l_2.c(new b3.f_2(scaledWidth), new b3.f_2(220)))).f;
            d4_2.b(t7.a_2.H(R.string.background_intro, currentComposer), null, AppTheme.getCurrentScheme().mutedText,
                    0L, 0L, null, 0L, 0, false, 0, 0, ((p4_2) currentComposer.j(q4_2.a)).j, currentComposer, 0, 0,
                    131066);
            g1.m_2 modifier = g1.m_2.a;
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 12), currentComposer);
            Components.stepHeader(this.analysisId, this.onBack, currentComposer, 0);
            ClipCandidate candidate = this.clipCandidate;
            ClipSession currentSession = this.session;
            ClipScreens.clipPreview(candidate, currentSession, this.downloadUrl, this.groups, previewWidth,
                    currentComposer, 0);
            Components.sectionTitle(t7.a_2.H(R.string.background_title, currentComposer), null, 0L, currentComposer,
                    0, 6);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 10), currentComposer);
            List list = this.state;
            if (list.isEmpty()) {
                // Each X(key) in this method is paired with a later p(false). The empty and
                // non-empty branches use different keys, and new calls must keep that pairing.
                currentComposer.X(676612012);
                r0.f2_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 22),
                        AppTheme.getCurrentScheme().indicator, (float) 2.2, 0L, 0, 0.0F, currentComposer, 390);
                currentComposer.p(false);
            } else {
                currentComposer.X(676749497);
                float spacing = 8;
                // Column holding the backgrounds, laid out in rows
                u.t_2 columnPolicy = u.r_2.a(u.h_2.g(spacing), g1.c_2.r, currentComposer, 6);
                // The column, each row and each item run the same steps in the same order: key
                // hash from T, locals from l, modifier, k or k0 depending on S, then t with
                // policy, locals and modifier, plus the key hash when needed.
                int columnKeyHash = Long.hashCode(currentComposer.T);
                u0.j1_2 columnLocals = currentComposer.l();
                g1.p_2 columnModifier = g1.a_2.c(modifier, currentComposer);
                e2.l_2.b.getClass();
                e2.j_2 columnConstructor = e2.k_2.b;
                currentComposer.a0();
                if (currentComposer.S) {
                    currentComposer.k(columnConstructor);
                } else {
                    currentComposer.k0();
                }
                u0.b_2.t(columnPolicy, e2.k_2.f, currentComposer);
                u0.b_2.t(columnLocals, e2.k_2.e, currentComposer);
                e2.i_2 setColumnKeyHash = e2.k_2.g;
                if (currentComposer.S || !r7.k_2.b(currentComposer.M(), columnKeyHash)) {
                    a9.b_2.u(columnKeyHash, currentComposer, columnKeyHash, setColumnKeyHash);
                }
                u0.b_2.t(columnModifier, e2.k_2.d, currentComposer);
                currentComposer.X(478007057);
                ArrayList rows = e7.l_2.Z(new e7.x_2(0, new b0.z_2(7, list)));
                // rowCount is read once before the loop, so rows must not change while it runs.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    u.b1_2 rowPolicy = u.a1_2.a(u.h_2.g(spacing), g1.c_2.o, currentComposer, 6);
                    int rowKeyHash = Long.hashCode(currentComposer.T);
                    u0.j1_2 rowLocals = currentComposer.l();
                    g1.p_2 rowModifier = g1.a_2.c(modifier, currentComposer);
                    e2.l_2.b.getClass();
                    e2.j_2 rowConstructor = e2.k_2.b;
                    currentComposer.a0();
                    if (currentComposer.S) {
                        currentComposer.k(rowConstructor);
                    } else {
                        currentComposer.k0();
                    }
                    u0.b_2.t(rowPolicy, e2.k_2.f, currentComposer);
                    u0.b_2.t(rowLocals, e2.k_2.e, currentComposer);
                    e2.i_2 setRowKeyHash = e2.k_2.g;
                    if (currentComposer.S || !r7.k_2.b(currentComposer.M(), rowKeyHash)) {
                        a9.b_2.u(rowKeyHash, currentComposer, rowKeyHash, setRowKeyHash);
                    }
                    u0.b_2.t(rowModifier, e2.k_2.d, currentComposer);
                    currentComposer.X(-685950755);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        e7.w_2 indexedGameplay = (e7.w_2) iterator.next();
                        int index = indexedGameplay.a;
                        Gameplay gameplay = (Gameplay) indexedGameplay.b;
                        // Selection compares the session's gameplay with the filename, so every
                        // entry sharing that filename is marked selected.
                        boolean selected = r7.k_2.b(currentSession.getGameplay(), gameplay.getFilename());
                        // Labels are 1-based: the entry at index 0 is shown as background 1.
                        args[0] = index + 1;
                        String label = t7.a_2.I(R.string.background_n, args, currentComposer);
                        g1.p_2 weightModifier = u.c1_2.a();
                        q7.c_2 select = this.onSelect;
                        // | rather than || makes all three f calls run every time, whatever the
                        // earlier results were.
                        boolean invalid = currentComposer.f(select) | currentComposer.f(currentSession)
                                | currentComposer.f(gameplay);
                        Object rememberedValue = currentComposer.M();
                        // A new q.h_2 click action is built and stored through h0 only when the
                        // check is true or M returns u0.n_2.a. Otherwise the stored action is
                        // reused.
                        if (invalid || rememberedValue == u0.n_2.a) {
                            rememberedValue = new q.h_2(select, currentSession, gameplay, 8);
                            currentComposer.h0(rememberedValue);
                        }
                        g1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(weightModifier, false, null, null,
                                (q7.a_2) rememberedValue, 15);
                        g1.f_2 centered = g1.c_2.s;
                        u.t_2 itemPolicy = u.r_2.a(u.h_2.c, centered, currentComposer, 48);
                        int itemKeyHash = Long.hashCode(currentComposer.T);
                        u0.j1_2 itemLocals = currentComposer.l();
                        g1.p_2 itemModifier = g1.a_2.c(clickableModifier, currentComposer);
                        e2.l_2.b.getClass();
                        e2.j_2 itemConstructor = e2.k_2.b;
                        currentComposer.a0();
                        if (currentComposer.S) {
                            currentComposer.k(itemConstructor);
                        } else {
                            currentComposer.k0();
                        }
                        u0.b_2.t(itemPolicy, e2.k_2.f, currentComposer);
                        u0.b_2.t(itemLocals, e2.k_2.e, currentComposer);
                        e2.i_2 setItemKeyHash = e2.k_2.g;
                        if (currentComposer.S || !r7.k_2.b(currentComposer.M(), itemKeyHash)) {
                            a9.b_2.u(itemKeyHash, currentComposer, itemKeyHash, setItemKeyHash);
                        }
                        u0.b_2.t(itemModifier, e2.k_2.d, currentComposer);
                        ClipScreens.backgroundThumbnail(index, selected, null, currentComposer, 0);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 6), currentComposer);
                        // The selected entry's label uses accentText, the others mutedText.
                        d4_2.b(label, null,
                                selected ? AppTheme.getCurrentScheme().accentText : AppTheme.getCurrentScheme().mutedText,
                                0L, 0L, null, 0L, 2, false, 1, 0,
                                p2.m0_2.a(((p4_2) currentComposer.j(q4_2.a)).n, 0L, b9.d_2.U(12), null, null, 0L, null,
                                        0L, null, 16777213),
                                currentComposer, 0, 24960, 110586);
                        currentComposer.p(true);
                    }
                    currentComposer.p(false);
                    // A lone item in the last row keeps the width of a full row
                    if (row.size() == 1) {
                        // Keys -685921233 and 159623982 keep the lone-item and full-row branches
                        // apart. Both are closed by the p(false) below.
                        currentComposer.X(-685921233);
                        u.b_2.d(u.c1_2.a(), currentComposer);
                    } else {
                        currentComposer.X(159623982);
                    }
                    currentComposer.p(false);
                    currentComposer.p(true);
                }
                currentComposer.p(false);
                currentComposer.p(true);
                currentComposer.p(false);
            }
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 16), currentComposer);
        } else {
            currentComposer.S();
        }
        return d7.y_2.a;
    }
}
