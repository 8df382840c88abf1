package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ExportedClip;

import java.util.Iterator;
import java.util.List;

import app.clips.TransferState;
import app.clips.WorkingState;

/**
 * Column body of the library screen. It draws a header row, the message overlay, an optional
 * transfer progress and error, then skeleton rows, the empty state or one row per clip.
 */
public final class LibraryScreen implements q7.f_2 {
    public final String message;
    public final q7.a_2 onMessageAction;
    public final TransferState banner;
    public final WorkingState notice;
    public final boolean loading;
    public final List clips;
    public final q7.a_2 onEmptyAction;
    public final q7.a_2 onRefresh;
    public final boolean compact;
    public final q7.c_2 onClipOpen;
    public final q7.c_2 onClipDelete;
    public final u0.w0_2 host;

    public LibraryScreen(String message1, q7.a_2 onMessageAction1, TransferState banner1, WorkingState notice1, boolean loading1, List clips1, q7.a_2 onEmptyAction1, q7.a_2 onRefresh1, boolean compact1, q7.c_2 onClipOpen1, q7.c_2 onClipDelete1, u0.w0_2 host1) {
        this.message = message1;
        this.onMessageAction = onMessageAction1;
        this.banner = banner1;
        this.notice = notice1;
        this.loading = loading1;
        this.clips = clips1;
        this.onEmptyAction = onEmptyAction1;
        this.onRefresh = onRefresh1;
        this.compact = compact1;
        this.onClipOpen = onClipOpen1;
        this.onClipDelete = onClipDelete1;
        this.host = host1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.u_2 columnScope = (u.u_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r7.k_2.f(columnScope, "$this$ScreenColumn");
        // (intValue & 17) != 16 looks at two flag bits: 16 gives false, while 0 or 17 gives true.
        // When the check fails, the else branch runs instead and nothing below is emitted.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            g1.m_2 companion = g1.m_2.a;
            // Header row: weighted title box followed by the refresh button
            u.b1_2 rowMeasurePolicy = u.a1_2.a(u.h_2.a, g1.c_2.o, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 composed = g1.a_2.c(companion, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeFactory = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            e2.i_2 setMeasurePolicy = e2.k_2.f;
            u0.b_2.t(rowMeasurePolicy, setMeasurePolicy, composer);
            e2.i_2 setLocals = e2.k_2.e;
            u0.b_2.t(localMap, setLocals, composer);
            e2.i_2 setCompositeKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), hashCode)) {
                a9.b_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            e2.i_2 setModifier = e2.k_2.d;
            u0.b_2.t(composed, setModifier, composer);
            // The weight must be above zero; the literal 1.0 passes.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the title box takes all the row width that the refresh
            // button leaves.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            c2.p0 boxMeasurePolicy = u.l_2.d(g1.c_2.f, false);
            int hashCode1 = Long.hashCode(composer.T);
            u0.j1_2 localMap1 = composer.l();
            g1.p_2 composed1 = g1.a_2.c(layoutWeightElement, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.t(boxMeasurePolicy, setMeasurePolicy, composer);
            u0.b_2.t(localMap1, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), hashCode1)) {
                a9.b_2.u(hashCode1, composer, hashCode1, setCompositeKeyHash);
            }
            u0.b_2.t(composed1, setModifier, composer);
            UiComponentsKt.SectionHeader(t7.a_2.H(R.string.library_eyebrow, composer), t7.a_2.H(R.string.library_title, composer), t7.a_2.H(R.string.library_subtitle, composer), composer, 0, 0);
            // This call pairs with the weighted box opened above, so the refresh button is placed
            // in the row, outside the box. The second p(true) after the button pairs with the row.
            composer.p(true);
            // The refresh icon is built once, on a 24 by 24 viewport, and kept in t7.a_2.c. Later
            // passes reuse the stored vector and skip the path building.
            s1.f_2 imageVector = t7.a_2.c;
            if (imageVector == null) {
                s1.e_2 builder = new s1.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = s1.i0_2.a;
                n1.h0_2 solidColor = new n1.h0_2(n1.n_2.b);
                s1.g_2 pathBuilder = new s1.g_2(0);
                pathBuilder.p(17.65f, 6.35f);
                pathBuilder.i(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.j(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.s(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.j(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.m(-2.08f);
                pathBuilder.j(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.j(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.s(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.j(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.n(13.0f, 11.0f);
                pathBuilder.m(7.0f);
                pathBuilder.u(4.0f);
                pathBuilder.o(-2.35f, 2.35f);
                pathBuilder.h();
                s1.e_2.a(builder, pathBuilder.a, solidColor);
                imageVector = builder.b();
                t7.a_2.c = imageVector;
            }
            UiComponentsKt.IconButton(imageVector, t7.a_2.H(R.string.refresh, composer), this.onRefresh, composer, 0);
            composer.p(true);
            UiComponentsKt.Overlay(this.message, this.onMessageAction, composer, 0);
            TransferState transferState = this.banner;
            // Both branches pass a distinct key to X and share the single p(false) after them. Any
            // new branch must keep that balance, or later groups go out of step.
            if (transferState == null) {
                composer.X(1599163517);
            } else {
                composer.X(1599163518);
                UiComponentsKt.SavingProgress(transferState.index, transferState.total, transferState.phase, transferState.fraction, composer, 0);
                u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 14), composer);
            }
            composer.p(false);
            WorkingState workingState = this.notice;
            if (workingState != null) {
                composer.X(1599349983);
                UiComponentsKt.ErrorState(workingState, composer, 0);
                u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 14), composer);
            } else {
                composer.X(1592976755);
            }
            composer.p(false);
            // Skeletons show only while loading with no clips yet. Once any clip exists, the rows
            // render even if loading is still true.
            if (this.loading && this.clips.isEmpty()) {
                composer.X(1599547732);
                // Three placeholder rows, each followed by a spacer of 14.
                for (int i2 = 0; i2 < 3; i2++) {
                    UiComponentsKt.Skeleton(0, composer);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 14), composer);
                }
                composer.p(false);
            } else {
                List list = this.clips;
                // The empty state is suppressed while a notice exists. An empty list with an error
                // shows only the ErrorState above and no rows.
                if (list.isEmpty() && workingState == null) {
                    composer.X(190151621);
                    UiComponentsKt.EmptyLibrary(this.onEmptyAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(1599797902);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ExportedClip clip = (ExportedClip) it.next();
                        // Each clip's three callbacks are kept between passes. They are rebuilt
                        // only when the change check reports true or the slot holds the empty
                        // marker, so ClipItem gets the same objects while clip and callbacks stay
                        // unchanged.
                        boolean changed = composer.f(clip);
                        Object remembered = composer.M();
                        u0.s0_2 empty = u0.n_2.a;
                        if (changed || remembered == empty) {
                            // The trailing numbers pick the variant: SetClipAction uses 1, and
                            // ClipActionCallback uses 1 for open and 2 for delete.
                            remembered = new SetClipAction(clip, this.host, 1);
                            composer.h0(remembered);
                        }
                        q7.a_2 action = (q7.a_2) remembered;
                        q7.c_2 openCallback = this.onClipOpen;
                        // The non-short-circuit | makes both checks run on every pass, in the same
                        // order, even when the first reports a change.
                        boolean changed2 = composer.f(openCallback) | composer.f(clip);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ClipActionCallback(openCallback, clip, 1);
                            composer.h0(remembered2);
                        }
                        q7.a_2 action2 = (q7.a_2) remembered2;
                        q7.c_2 deleteCallback = this.onClipDelete;
                        boolean changed3 = composer.f(deleteCallback) | composer.f(clip);
                        Object remembered3 = composer.M();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ClipActionCallback(deleteCallback, clip, 2);
                            composer.h0(remembered3);
                        }
                        q7.a_2 action3 = (q7.a_2) remembered3;
                        UiComponentsKt.ClipItem(clip, this.compact, action, action2, action3, composer, 0);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 14), composer);
                    }
                    composer.p(false);
                }
            }
            // A trailing spacer of 24 follows whichever branch rendered.
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 24), composer);
        } else {
            composer.S();
        }
        return d7.y_2.a;
    }
}
