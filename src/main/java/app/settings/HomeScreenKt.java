package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

import java.util.List;

import app.clips.ClipActions;
import app.clips.ClipSearchViewModel;
import app.clips.FailedState;
import app.clips.TaskKind;
import app.clips.TaskState;
import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

public abstract class HomeScreenKt {

    // Subtitle languages: code paired with its label resource
    public static final List languages;
    // Step labels: finished text paired with in-progress text
    public static final List stepLabels;
    /**
     * Thread-count choices, 2 through 5 in ascending order.
     */
    public static final List threadCounts;
    // Clip length presets: minimum and maximum seconds
    public static final List durationPresets;

    static {
        // The "auto" entry comes first, ahead of the fixed language codes.
        languages = w1.c_2.G(new d7.i_2[]{new d7.i_2("auto", Integer.valueOf(R.string.subtitle_auto)), new d7.i_2("cs", Integer.valueOf(R.string.lang_cs)), new d7.i_2("sk", Integer.valueOf(R.string.lang_sk)), new d7.i_2("en", Integer.valueOf(R.string.lang_en)), new d7.i_2("de", Integer.valueOf(R.string.lang_de)), new d7.i_2("pl", Integer.valueOf(R.string.lang_pl))});
        threadCounts = w1.c_2.G(new Integer[]{2, 3, 4, 5});
        // Each minimum is below its maximum, and the ranges overlap. 25 to 60 shares 25 to 35 with
        // the first preset and 30 to 60 with the last.
        durationPresets = w1.c_2.G(new d7.i_2[]{new d7.i_2(Integer.valueOf(15), Integer.valueOf(35)), new d7.i_2(Integer.valueOf(25), Integer.valueOf(60)), new d7.i_2(Integer.valueOf(30), Integer.valueOf(90))});
        // The list order follows the steps: load, transcribe, then pick.
        stepLabels = w1.c_2.G(new d7.i_2[]{new d7.i_2(Integer.valueOf(R.string.step_loaded), Integer.valueOf(R.string.step_loading)), new d7.i_2(Integer.valueOf(R.string.step_transcribed), Integer.valueOf(R.string.step_transcribing)), new d7.i_2(Integer.valueOf(R.string.step_picked), Integer.valueOf(R.string.step_picking))});
    }

    public static final void RunningSpinner(int changed, u0.r_2 composer) {
        composer.Y(441960875);
        if (composer.P(changed & 1, changed != 0)) {
            float rotation;
            // With reduced motion the angle stays 0 and no spin animation is set up. Otherwise the
            // angle runs from 0 to 360 with Restart, so each turn jumps back to 0 instead of
            // reversing.
            if (CommonUi.reduceMotion(composer)) {
                composer.X(-1913242829);
                composer.p(false);
                rotation = 0.0F;
            } else {
                composer.X(-1913228939);
                rotation = ((Number) m.d_2.f(m.d_2.m("spin", composer, 0), 0.0F, 360.0F,
                        m.d_2.l(m.d_2.o(1100, 2, m.w_2.b), m.o0.Restart, 4), "a", composer, 29112, 0).h.getValue())
                        .floatValue();
                composer.p(false);
            }
            long tint = AppTheme.getCurrentScheme().onAccent;
            String label = t7.a_2.H(R.string.step_running, composer);
            g1.p_2 spinnerModifier = androidx.compose.foundation.layout.c_2.h(g1.m_2.a, 16);
            // The rotation layer is added only for a non-zero angle. Reduced motion therefore adds
            // none, and neither does any animation frame that reads exactly 0.
            if (rotation != 0.0F) {
                spinnerModifier = androidx.compose.ui.graphics.a_2.c(spinnerModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, 524031);
            }
            boolean labelChanged = composer.f(label);
            Object rememberedSemantics = composer.M();
            u0.s0_2 empty = u0.n_2.a;
            // The semantics lambda captures the label, so it is rebuilt whenever the label text
            // changes.
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new o.i0_2(9, label);
                composer.h0(rememberedSemantics);
            }
            g1.p_2 describedModifier = m2.m_2.a(spinnerModifier, false, (q7.c_2) rememberedSemantics);
            boolean tintChanged = composer.e(tint);
            Object rememberedDraw = composer.M();
            // The draw lambda captures tint, so a new theme color must rebuild it.
            if (tintChanged || rememberedDraw == empty) {
                rememberedDraw = new b0.e_2(tint, 2);
                composer.h0(rememberedDraw);
            }
            f4.c_2.a(0, describedModifier, (q7.c_2) rememberedDraw, composer);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p2.y_2(changed, 23);
        }
    }

    public static final void ActionButtons(String title, q7.a_2 onAction, q7.a_2 onPickVideo, q7.a_2 onBack, u0.r_2 composer, int changed) {
        composer.Y(1422170329);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16) | (composer.h(onPickVideo) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged marks 2, 16, 128 and 1024 of all four slots with bit 0
        // clear. Any changed slot or a set bit 0 makes the second argument true.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // onBack is the fourth parameter here but the second argument below, so its slot moves
            // down 6 bits and 0x70 keeps only bits 4 to 6: 2048 >> 6 = 32.
            a.a_2.a(false, onBack, composer, dirty >> 6 & 0x70, 1);
            ContentCard(c1.k_2.d(-29486696, new ActionRow(onAction, onPickVideo, onBack, title), composer), composer, 6);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredComposable(title, onAction, onPickVideo, onBack, changed, 0);
        }
    }

    public static final void HomeContent(String statusLabel, String linkInput, String videoName, boolean ready, RenderOptions options, String message, q7.a_2 onAction, q7.c_2 onLinkChange, q7.a_2 onContextAction, q7.a_2 onPickVideo, q7.a_2 onSecondAction, q7.c_2 onOptionsChange, q7.c_2 onValueChange, q7.a_2 onLaunch, u0.r_2 composer, int changed) {
        composer.Y(-1793926099);
        int dirty = changed | (composer.f(statusLabel) ? 4 : 2) | (composer.f(linkInput) ? 32 : 16) | (composer.f(videoName) ? 256 : 128) | (composer.g(ready) ? 2048 : 1024)
                | (composer.f(options) ? 16384 : 8192) | (composer.f(message) ? 131072 : 65536) | (composer.h(onAction) ? 1048576 : 524288)
                | (composer.h(onLinkChange) ? 8388608 : 4194304) | (composer.h(onContextAction) ? 67108864 : 33554432)
                | (composer.h(onPickVideo) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onSecondAction) ? 4 : 2) | (composer.h(onOptionsChange) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128) | (composer.h(onLaunch) ? 2048 : 1024);
        // Fourteen parameters do not fit one int. dirty carries ten slots, and 306783378 is all
        // ten reading unchanged; dirty1 carries the last four. dirty1 takes no bits from changed,
        // so its four lambdas are compared on every pass.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // Start is possible with a picked video or a valid link, once the view model is ready
            boolean canStart = (videoName != null || t2.z_2.k(z7.i_2.W(linkInput).toString())) && ready;
            ContentCard(c1.k_2.d(-2131534834, new HomeContentBody(message, onAction, onPickVideo, options, statusLabel, linkInput, onLinkChange, canStart, onLaunch, ready, onOptionsChange, onContextAction, videoName, onSecondAction, onValueChange), composer), composer,
                    6);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeContentLambda(statusLabel, linkInput, videoName, ready, options, message, onAction, onLinkChange, onContextAction, onPickVideo, onSecondAction, onOptionsChange, onValueChange, onLaunch, changed);
        }
    }

    public static final void LinkInputField(String text, q7.c_2 onTextChange, q7.a_2 onSubmit, u0.r_2 composer, int changed) {
        composer.Y(-1012590104);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onTextChange) ? 32 : 16) | (composer.h(onSubmit) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedFocus = composer.M();
            u0.s0_2 empty = u0.n_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = u0.b_2.p(Boolean.FALSE);
                composer.h0(rememberedFocus);
            }
            u0.w0_2 focused = (u0.w0_2) rememberedFocus;
            String description = t7.a_2.H(R.string.link_description, composer);
            a0.d_2 shape = a0.e_2.a(14);
            g1.m_2 modifierBase = g1.m_2.a;
            g1.p_2 background = androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierBase,
                    1.0F), 56), shape), AppTheme.getCurrentScheme().surface, n1.b0_2.a);
            // The border uses focusBorder while the stored focused flag is true. That flag is
            // stored once with no key, so it outlives changes to the text and callbacks.
            g1.p_2 bordered = b9.l_2.j(2, ((Boolean) focused.getValue()).booleanValue() ? AppTheme.getCurrentScheme().focusBorder : n1.n_2.f, background, shape);
            float horizontalPadding = 16;
            // The trailing padding is 16 while the text is empty and 4 once it is not. This is the
            // same test that adds the clear icon after the text box.
            g1.p_2 padded = androidx.compose.foundation.layout.a_2.m(bordered, horizontalPadding, 0.0F, text.length() == 0 ? horizontalPadding : 4, 0.0F, 10);
            g1.g_2 centerVertically = g1.c_2.p;
            u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(padded, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            e2.i_2 setPolicy = e2.k_2.f;
            u0.b_2.t(rowPolicy, setPolicy, composer);
            e2.i_2 setLocals = e2.k_2.e;
            u0.b_2.t(localMap, setLocals, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            e2.i_2 setModifier = e2.k_2.d;
            u0.b_2.t(rowModifier, setModifier, composer);
            // The check is on a constant and never raises. The weight of 1 lets the box take
            // whatever row width the clear icon leaves.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            c2.p0 boxPolicy = u.l_2.d(g1.c_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocalMap = composer.l();
            g1.p_2 boxModifier = g1.a_2.c(element, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(boxPolicy, setPolicy, composer);
            u0.b_2.t(boxLocalMap, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), boxKeyHash)) {
                a9.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.b_2.t(boxModifier, setModifier, composer);
            // The placeholder shares the box with the text field and is drawn only while the text
            // is empty.
            if (text.length() == 0) {
                composer.X(-1316425828);
                d4_2.b(t7.a_2.H(R.string.link_placeholder, composer), null, AppTheme.getCurrentScheme().textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((p4_2) composer.j(q4_2.a)).j, composer, 0, 0, 131066);
            } else {
                composer.X(2125422352);
            }
            composer.p(false);
            p2.m0_2 textStyle = p2.m0_2.a(((p4_2) composer.j(q4_2.a)).j, AppTheme.getCurrentScheme().textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
            n1.h0_2 cursorBrush = new n1.h0_2(AppTheme.getCurrentScheme().highlight);
            b0.k1_2 keyboardOptions = new b0.k1_2(5, 2, 115);
            // A changed onSubmit slot (256 within bits 7 to 9) rebuilds the keyboard action. An
            // unchanged slot keeps the stored one.
            boolean submitChanged = (dirty & 0x380) == 256;
            Object rememberedSubmit = composer.M();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new m0.c1_2(onSubmit, 5);
                composer.h0(rememberedSubmit);
            }
            q7.c_2 onKeyboardAction = (q7.c_2) rememberedSubmit;
            b0.j1_2 keyboardActions = new b0.j1_2(null, onKeyboardAction, 61);
            g1.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
            Object rememberedFocusCallback = composer.M();
            // This is stored once with no key, since it captures only the focused state, which is
            // itself stored once.
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new b0.e2_2(focused, 15);
                composer.h0(rememberedFocusCallback);
            }
            g1.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(fullWidth, (q7.c_2) rememberedFocusCallback);
            boolean descriptionChanged = composer.f(description);
            Object rememberedSemantics = composer.M();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new o.i0_2(10, description);
                composer.h0(rememberedSemantics);
            }
            g1.p_2 fieldModifier = m2.m_2.a(focusModifier, false, (q7.c_2) rememberedSemantics);
            int textChangeBits = dirty & 0x70;
            // The text slot passes through as is, and the onTextChange slot comes from
            // textChangeBits. 0x6180000 adds fixed marks for the other arguments.
            b0.n_2.a(text, onTextChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180000 | textChangeBits, 0, 48664);
            composer.p(true);
            // The clear icon exists only for non-empty text, matching the narrower trailing
            // padding above.
            if (text.length() > 0) {
                composer.X(-705236536);
                // 32 in bits 4 to 6 means onTextChange changed, which rebuilds the clear action
                // around the new callback.
                boolean textChangeChanged = textChangeBits == 32;
                Object rememberedClear = composer.M();
                if (textChangeChanged || rememberedClear == empty) {
                    rememberedClear = new ClearTextAction(onTextChange, 0);
                    composer.h0(rememberedClear);
                }
                q7.a_2 onClear = (q7.a_2) rememberedClear;
                r0.h2.d(1572864, CommonUi.clearIcon, null, null, onClear, null, composer, false);
            } else {
                composer.X(-721102026);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.v_2(text, onTextChange, onSubmit, changed, 4);
        }
    }

    public static final void ProgressMeter(float progress, u0.r_2 composer, int changed) {
        composer.Y(1860655321);
        int dirty;
        // progress is compared only when the caller left its slot bits (mask 6) at 0; otherwise
        // the caller's mark is used as is. ModeSection and FlowSection follow the same rule per
        // parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u0.k2_2 animatedProgress = m.e_2.b(t8.l_2.e(progress, 0.0F, 1.0F), m.d_2.o(480, 6, null), "meter", composer, 3120, 20);
            g1.p_2 track = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(g1.m_2.a,
                    1.0F), 8);
            a0.d_2 pillShape = a0.e_2.a;
            g1.p_2 clipped = b9.d_2.I(track, pillShape);
            long trackColor = AppTheme.getCurrentScheme().surfaceVariant;
            n1.a0_2 rectangle = n1.b0_2.a;
            g1.p_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), "meter");
            c2.p0 boxPolicy = u.l_2.d(g1.c_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 boxModifier = g1.a_2.c(tagged, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(boxPolicy, e2.k_2.f, composer);
            u0.b_2.t(localMap, e2.k_2.e, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.t(boxModifier, e2.k_2.d, composer);
            // Filled part takes the animated fraction of the track width
            u.l_2.a(androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.b,
                    ((Number) animatedProgress.getValue()).floatValue()), pillShape), AppTheme.getCurrentScheme().accent, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressMeterLambda(progress, changed);
        }
    }

    /**
     * Every section in this file draws its content inside this column card.
     */
    public static final void ContentCard(c1.f_2 content, u0.r_2 composer, int changed) {
        composer.Y(-2064843116);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            g1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(b9.d_2.m0(androidx.compose.foundation.layout.c_2.c,
                    b9.d_2.a0(composer)), 20, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            u.t_2 columnPolicy = u.r_2.a(u.h_2.c, g1.c_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 columnModifier = g1.a_2.c(cardModifier, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(columnPolicy, e2.k_2.f, composer);
            u0.b_2.t(localMap, e2.k_2.e, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.t(columnModifier, e2.k_2.d, composer);
            Integer contentFlags = 54;
            content.c(u.u_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r0.d_2(changed, 2, content);
        }
    }

    public static final void LabeledValue(String label, String value, u0.r_2 composer, int changed, int defaults) {
        composer.Y(2086812199);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        int valueDefault = defaults & 2;
        int flags;
        String shownValue;
        // Bit 2 of defaults means value was omitted. shownValue then becomes null and no value
        // text is drawn, leaving a label-only row.
        if (valueDefault != 0) {
            flags = dirty | 0x30;
            shownValue = value;
        } else {
            shownValue = value;
            flags = dirty | (composer.f(value) ? 32 : 16);
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            if (valueDefault != 0) {
                shownValue = null;
            }
            g1.p_2 rowBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(g1.m_2.a,
                    1.0F), 0.0F, 20, 0.0F, 10, 5);
            g1.g_2 centerVertically = g1.c_2.p;
            u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(rowBase, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(rowPolicy, e2.k_2.f, composer);
            u0.b_2.t(localMap, e2.k_2.e, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.t(rowModifier, e2.k_2.d, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes weight 1, which pushes any value text to the end of the row.
            CommonUi.LabelText(label, new LayoutWeightElement(1.0F, true), AppTheme.getCurrentScheme().textMuted, composer, flags & 0xe, 0);
            if (shownValue != null) {
                composer.X(-699739948);
                p2.m0_2 valueStyle = p2.m0_2.a(AppTheme.bodyTextStyle, 0L, b9.d_2.U(18), null, null, 0L, null, 0L, null, 16777213);
                // The value slot moves into the first slot of the text call: 32 >> 3 = 4.
                d4_2.b(shownValue, null, AppTheme.getCurrentScheme().textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, flags >> 3 & 0xe, 0, 131066);
            } else {
                composer.X(-726940681);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, defaults, label, shownValue);
        }
    }

    public static final void SelectableButton(String text, g1.p_2 modifier, s1.f_2 icon, boolean selected, boolean enabled, q7.a_2 onClick, u0.r_2 composer,
            int changed, int defaults) {
        r7.k_2.f(text, "text");
        r7.k_2.f(onClick, "onClick");
        composer.Y(-138421379);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int withModifier = dirty | 0x30;
        int iconDefault = defaults & 4;
        int flags;
        s1.f_2 buttonIcon;
        if (iconDefault != 0) {
            flags = dirty | 0x1b0;
            buttonIcon = icon;
        } else {
            buttonIcon = icon;
            flags = withModifier | (composer.f(icon) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = flags | 0x6000;
        } else {
            withEnabled = flags | (composer.g(enabled) ? 16384 : 8192);
        }
        int allFlags = (composer.h(onClick) ? 131072 : 65536) | withEnabled;
        g1.p_2 usedModifier;
        // 74898 is 0x12492, the unchanged marks of six slots. The modifier slot is forced by the
        // 0x30 above rather than compared.
        if (composer.P(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            // Omitted arguments get defaults: bit 4 clears the icon, bit 8 makes selected true and
            // bit 16 makes enabled true. A caller that omits selected therefore gets the selected
            // look.
            buttonIcon = iconDefault != 0 ? null : buttonIcon;
            if (selectedDefault != 0) {
                selected = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Content color follows selected only, not enabled.
            long contentColor = selected ? AppTheme.getCurrentScheme().onAccent : AppTheme.getCurrentScheme().textPrimary;
            g1.m_2 modifierBase = g1.m_2.a;
            // Only the selected background reflects enabled, as accent at alpha 1 or 0.38. An
            // unselected button keeps the surface color whether enabled or not.
            g1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.a(modifierBase,
                    Float.NaN, 48), a0.e_2.a(14)), selected ? n1.n_2.b(enabled ? 1.0F : 0.38F, AppTheme.getCurrentScheme().accent) : AppTheme.getCurrentScheme().surface, n1.b0_2.a),
                    enabled, null, new m2.h_2(0), onClick, 10), 16, 0.0F, 2);
            g1.g_2 centerVertically = g1.c_2.p;
            u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(buttonModifier, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(rowPolicy, e2.k_2.f, composer);
            u0.b_2.t(localMap, e2.k_2.e, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.t(rowModifier, e2.k_2.d, composer);
            if (buttonIcon != null) {
                composer.X(-156117908);
                // The icon slot moves from third to first: 256 >> 6 = 4. 0x1b0 adds fixed marks
                // for the remaining arguments.
                r0.p0.b(buttonIcon, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 18), contentColor, composer, allFlags >> 6 & 0xe | 0x1b0, 0);
                u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifierBase, 8), composer);
            } else {
                composer.X(-184429495);
            }
            composer.p(false);
            d4_2.b(text, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    p2.m0_2.a(((p4_2) composer.j(q4_2.a)).m, 0L, b9.d_2.U(15), null, null, 0L, null, 0L, null, 16777213), composer,
                    allFlags & 0xe, 24576, 114682);
            composer.p(true);
            usedModifier = modifierBase;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableButtonLambda(text, usedModifier, buttonIcon, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Card for a running task. Rendering and uploading are each true only for their own TaskKind,
     * and any other kind leaves both false.
     */
    public static final void ModeSection(TaskState flow, String message, q7.a_2 onBack, u0.r_2 composer, int changed) {
        r7.k_2.f(flow, "flow");
        composer.Y(-1635451778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // onBack moves from the third slot to the second: 256 >> 3 = 32.
            a.a_2.a(false, onBack, composer, dirty >> 3 & 0x70, 1);
            TaskKind kind = flow.kind;
            boolean rendering = kind == TaskKind.Render;
            boolean uploading = kind == TaskKind.Upload;
            ContentCard(c1.k_2.d(-10517217, new WorkColumnContent(rendering, uploading, onBack, flow, message), composer), composer, 6);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.c_2(flow, message, onBack, changed, 11);
        }
    }

    /**
     * Reads the view model state for the home form, wires its callbacks, and runs the draft and
     * shared-URI effects before composing HomeContent.
     */
    public static final void SharedFileHandler(ClipSearchViewModel vm, Uri uri, q7.a_2 onSharedFileUsed, u0.r_2 composer, int changed) {
        r7.k_2.f(vm, "vm");
        r7.k_2.f(onSharedFileUsed, "onSharedFileUsed");
        composer.Y(562550474);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(uri) ? 32 : 16) | (composer.h(onSharedFileUsed) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The pick action comes from ViewModelAction_helper, which FlowSection also uses.
            q7.a_2 pickAction = ViewModelAction_helper(vm, composer);
            Object rememberedPending = composer.M();
            String videoName = null;
            u0.s0_2 empty = u0.n_2.a;
            if (rememberedPending == empty) {
                // No pending value until the launcher reports a result.
                rememberedPending = u0.b_2.p(null);
                composer.h0(rememberedPending);
            }
            u0.w0_2 pendingState = (u0.w0_2) rememberedPending;
            f.f_2 contract = new f.f_2(1);
            Object rememberedResult = composer.M();
            if (rememberedResult == empty) {
                rememberedResult = new b0.e2_2(pendingState, 14);
                composer.h0(rememberedResult);
            }
            c.h_2 launcher = w1.c_2.J(contract, (q7.c_2) rememberedResult, composer, 48);
            String draft = (String) vm.draft.getValue();
            boolean vmChanged = composer.h(vm);
            Object rememberedDraftEffect = composer.M();
            if (vmChanged || rememberedDraftEffect == empty) {
                // This is rebuilt only for a new vm. The draft value itself is passed below as the
                // key.
                rememberedDraftEffect = new DraftChangedEffect(vm, null, 0);
                composer.h0(rememberedDraftEffect);
            }
            u0.b_2.f(draft, (q7.e_2) rememberedDraftEffect, composer);
            // The effect is keyed by uri and rebuilt when uri, vm or onSharedFileUsed changes. 256
            // within bits 7 to 9 marks onSharedFileUsed as changed.
            boolean uriEffectChanged = composer.h(uri) | composer.h(vm) | ((dirty & 0x380) == 256);
            Object rememberedUriEffect = composer.M();
            if (uriEffectChanged || rememberedUriEffect == empty) {
                rememberedUriEffect = new b0.o1_2(uri, vm, onSharedFileUsed, null);
                composer.h0(rememberedUriEffect);
            }
            u0.b_2.f(uri, (q7.e_2) rememberedUriEffect, composer);
            String selectedLabel = t7.a_2.H(R.string.home_video_selected, composer);
            String status = (String) vm.status.getValue();
            // A null status is shown as an empty string rather than passed on as null.
            String statusLabel = status == null ? "" : status;
            String linkInput = (String) vm.linkInput.getValue();
            Uri pickedUri = (Uri) vm.pickedUri.getValue();
            if (pickedUri != null) {
                String lastPathSegment = pickedUri.getLastPathSegment();
                // When the URI has no last path segment, the name falls back to the selected-video
                // label. videoName is therefore non-null whenever a URI is picked, which alone
                // satisfies the video half of the start check in HomeContent.
                videoName = lastPathSegment == null ? selectedLabel : lastPathSegment;
            }
            boolean ready = (Boolean) vm.ready.getValue();
            RenderOptions options = vm.getOptions();
            String message = vm.getMessage();
            boolean actionChanged = composer.h(vm);
            Object rememberedAction = composer.M();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(vm, 7);
                composer.h0(rememberedAction);
            }
            q7.a_2 onAction = (q7.a_2) rememberedAction;
            boolean linkChanged = composer.h(vm);
            Object rememberedLinkChange = composer.M();
            if (linkChanged || rememberedLinkChange == empty) {
                rememberedLinkChange = new ClipActions(vm, 4);
                composer.h0(rememberedLinkChange);
            }
            q7.c_2 onLinkChange = (q7.c_2) rememberedLinkChange;
            boolean contextChanged = composer.h(context) | composer.h(vm);
            Object rememberedContextAction = composer.M();
            if (contextChanged || rememberedContextAction == empty) {
                rememberedContextAction = new ContextAction(context, vm);
                composer.h0(rememberedContextAction);
            }
            q7.a_2 onContextAction = (q7.a_2) rememberedContextAction;
            boolean secondChanged = composer.h(vm);
            Object rememberedSecondAction = composer.M();
            if (secondChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new ViewModelAction(vm, 8);
                composer.h0(rememberedSecondAction);
            }
            q7.a_2 onSecondAction = (q7.a_2) rememberedSecondAction;
            boolean optionsChanged = composer.h(vm);
            Object rememberedOptionsChange = composer.M();
            if (optionsChanged || rememberedOptionsChange == empty) {
                rememberedOptionsChange = new ClipActions(vm, 5);
                composer.h0(rememberedOptionsChange);
            }
            q7.c_2 onOptionsChange = (q7.c_2) rememberedOptionsChange;
            boolean valueChanged = composer.h(vm);
            Object rememberedValueChange = composer.M();
            if (valueChanged || rememberedValueChange == empty) {
                rememberedValueChange = new ClipActions(vm, 6);
                composer.h0(rememberedValueChange);
            }
            q7.c_2 onValueChange = (q7.c_2) rememberedValueChange;
            // pendingState is not among the keys because it is stored once, when the slot is
            // empty, and never replaced.
            boolean launchChanged = composer.h(context) | composer.h(vm) | composer.h(launcher);
            Object rememberedLaunch = composer.M();
            if (launchChanged || rememberedLaunch == empty) {
                m.f0_2 launchAction = new m.f0_2(context, launcher, vm, pendingState, 3);
                composer.h0(launchAction);
                rememberedLaunch = launchAction;
            }
            // Passing 0 gives HomeContent no precomputed marks, so every parameter is compared
            // there.
            HomeContent(statusLabel, linkInput, videoName, ready, options, message, onAction, onLinkChange, onContextAction, pickAction, onSecondAction, onOptionsChange, onValueChange, (q7.a_2) rememberedLaunch, composer, 0);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRenderer(vm, uri, onSharedFileUsed, changed, 0);
        }
    }

    public static final void ClipList(List clips, boolean busy, String message, q7.a_2 onAction, q7.c_2 onClipAction, q7.a_2 onSecondAction, q7.c_2 onClipChange,
            q7.a_2 onBack, u0.r_2 composer, int changed) {
        r7.k_2.f(clips, "clips");
        composer.Y(-1951612297);
        int dirty = changed | (composer.h(clips) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.f(message) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.h(onClipAction) ? 16384 : 8192) | (composer.h(onSecondAction) ? 131072 : 65536) | (composer.h(onClipChange) ? 1048576 : 524288)
                | (composer.h(onBack) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the unchanged mark of all eight slots with bit 0 clear.
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedSelection = composer.M();
            u0.s0_2 empty = u0.n_2.a;
            if (rememberedSelection == empty) {
                // No clip is selected at first.
                rememberedSelection = u0.b_2.p(null);
                composer.h0(rememberedSelection);
            }
            u0.w0_2 selectedClip = (u0.w0_2) rememberedSelection;
            // onBack is the eighth slot here, and shifting by 18 lands it in the second: 8388608
            // >> 18 = 32.
            a.a_2.a(false, onBack, composer, dirty >> 18 & 0x70, 1);
            ContentCard(c1.k_2.d(-1106988042, new ClipListBody(clips, message, onAction, busy, onSecondAction, onBack, onClipChange, selectedClip), composer), composer, 6);
            ClipCandidate selected = (ClipCandidate) selectedClip.getValue();
            // The sheet is composed only while a clip is selected. Its dismiss action is stored
            // once with no key because it captures only selectedClip.
            if (selected == null) {
                composer.X(492577902);
                composer.p(false);
            } else {
                composer.X(492577903);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new b0.g0_2(selectedClip, 6);
                    composer.h0(rememberedDismiss);
                }
                // Detail sheet for the selected clip
                r0.k1_2.a((q7.a_2) rememberedDismiss, null, r0.k1_2.f(6, 2, composer), 0.0F, false, null, AppTheme.getCurrentScheme().sheetBackground, 0L, 0.0F, 0L, null,
                        null, null, c1.k_2.d(-471105917, new ClipDetailBody(selected, onClipAction, selectedClip, 1), composer), composer, 6);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClipListLambda(clips, busy, message, onAction, onClipAction, onSecondAction, onClipChange, onBack, changed);
        }
    }

    /**
     * Every callback is keyed on vm alone, so a new view model rebuilds all five.
     */
    public static final void HomeScreen(ClipSearchViewModel vm, u0.r_2 composer, int changed) {
        r7.k_2.f(vm, "vm");
        composer.Y(-377571094);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            List clips = (List) vm.clipList.getValue();
            boolean busy = vm.isBusy();
            String message = vm.getMessage();
            boolean actionChanged = composer.h(vm);
            Object rememberedAction = composer.M();
            u0.s0_2 empty = u0.n_2.a;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(vm, 2);
                composer.h0(rememberedAction);
            }
            q7.a_2 onAction = (q7.a_2) rememberedAction;
            boolean clipActionChanged = composer.h(vm);
            Object rememberedClipAction = composer.M();
            if (clipActionChanged || rememberedClipAction == empty) {
                rememberedClipAction = new ClipActions(vm, 1);
                composer.h0(rememberedClipAction);
            }
            q7.c_2 onClipAction = (q7.c_2) rememberedClipAction;
            boolean secondChanged = composer.h(vm);
            Object rememberedSecondAction = composer.M();
            if (secondChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new ViewModelAction(vm, 3);
                composer.h0(rememberedSecondAction);
            }
            q7.a_2 onSecondAction = (q7.a_2) rememberedSecondAction;
            boolean clipChangeChanged = composer.h(vm);
            Object rememberedClipChange = composer.M();
            if (clipChangeChanged || rememberedClipChange == empty) {
                rememberedClipChange = new ClipActions(vm, 2);
                composer.h0(rememberedClipChange);
            }
            q7.c_2 onClipChange = (q7.c_2) rememberedClipChange;
            boolean backChanged = composer.h(vm);
            Object rememberedBack = composer.M();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ViewModelAction(vm, 4);
                composer.h0(rememberedBack);
            }
            ClipList(clips, busy, message, onAction, onClipAction, onSecondAction, onClipChange, (q7.a_2) rememberedBack, composer, 0);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClipActionsLambda(vm, changed, 2);
        }
    }

    /**
     * One step row: a badge that shows done, running or waiting, then spacing, then the label.
     */
    public static final void StepStatusRow(String label, boolean done, boolean running, u0.r_2 composer, int changed) {
        composer.Y(1815191931);
        // Dirty bits: per parameter 4/2 (then 32/16, 256/128) mark changed or unchanged
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(done) ? 32 : 16) | (composer.g(running) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            g1.g_2 centerVertically = g1.c_2.p;
            u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.m_2 modifierBase = g1.m_2.a;
            g1.p_2 rowModifier = g1.a_2.c(modifierBase, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            // Emit the layout node: measure policy, locals, key hash, modifier
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            e2.i_2 setPolicy = e2.k_2.f;
            u0.b_2.t(rowPolicy, setPolicy, composer);
            e2.i_2 setLocals = e2.k_2.e;
            u0.b_2.t(localMap, setLocals, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            e2.i_2 setModifier = e2.k_2.d;
            u0.b_2.t(rowModifier, setModifier, composer);
            g1.p_2 badgeShape = b9.d_2.I(androidx.compose.foundation.layout.c_2.h(modifierBase, 28), a0.e_2.a);
            long badgeColor;
            // done wins over running. A step that is both shows the done icon on a badge of
            // success at 0.16 alpha.
            if (done) {
                badgeColor = n1.n_2.b(0.16F, AppTheme.getCurrentScheme().success);
            } else {
                badgeColor = running ? AppTheme.getCurrentScheme().accent : AppTheme.getCurrentScheme().surfaceVariant;
            }
            g1.p_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape, badgeColor, n1.b0_2.a);
            c2.p0 boxPolicy = u.l_2.d(g1.c_2.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u0.j1_2 boxLocalMap = composer.l();
            g1.p_2 boxModifier = g1.a_2.c(badgeModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(boxPolicy, setPolicy, composer);
            u0.b_2.t(boxLocalMap, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), boxKeyHash)) {
                a9.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.b_2.t(boxModifier, setModifier, composer);
            if (done) {
                composer.X(-1622747112);
                s1.f_2 doneIcon = t7.a_2.x();
                String description = t7.a_2.H(R.string.done, composer);
                long tint = AppTheme.getCurrentScheme().success;
                r0.p0.b(doneIcon, description, androidx.compose.foundation.layout.c_2.h(modifierBase, 18), tint, composer, 384, 0);
                composer.p(false);
            } else if (running) {
                composer.X(-1022174098);
                RunningSpinner(0, composer);
                composer.p(false);
            } else {
                composer.X(-1622588857);
                s1.f_2 waitingIcon = b9.l_2.v();
                String description = t7.a_2.H(R.string.step_waiting, composer);
                long tint = AppTheme.getCurrentScheme().textMuted;
                r0.p0.b(waitingIcon, description, androidx.compose.foundation.layout.c_2.h(modifierBase, 16), tint, composer, 384, 0);
                composer.p(false);
            }
            composer.p(true);
            u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifierBase, 12), composer);
            // The label is muted only when the step is neither done nor running.
            d4_2.b(label, null, !done && !running ? AppTheme.getCurrentScheme().textMuted : AppTheme.getCurrentScheme().textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    p2.m0_2.a(((p4_2) composer.j(q4_2.a)).h, 0L, b9.d_2.U(16), null, null, 0L, null, 0L, null, 16777213), composer,
                    dirty & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepStatusRowLambda(label, done, running, changed);
        }
    }

    /**
     * Pill label whose content color, background and icon may each be omitted through the defaults
     * bits.
     */
    public static final void TextChip(String text, long contentColor, long backgroundColor, s1.f_2 icon, u0.r_2 composer, int changed, int defaults) {
        r7.k_2.f(text, "text");
        composer.Y(-1842655228);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int contentColorBits;
        if ((defaults & 2) == 0 && composer.e(contentColor)) {
            contentColorBits = 32;
        } else {
            contentColorBits = 16;
        }
        int withColors = dirty | contentColorBits | ((defaults & 4) == 0 && composer.e(backgroundColor) ? 256 : 128);
        int iconDefault = defaults & 8;
        int flags;
        s1.f_2 chipIcon;
        if (iconDefault != 0) {
            flags = withColors | 0xc00;
            chipIcon = icon;
        } else {
            chipIcon = icon;
            flags = withColors | (composer.f(icon) ? 2048 : 1024);
        }
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    // A defaulted color slot is cleared here as well, so the shifted flags below
                    // carry zero for that color.
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                // Colors fall back to the theme only when their defaults bit is set: 2 for the
                // content color and 4 for the background. Bit 8 clears the icon.
                if ((defaults & 2) != 0) {
                    contentColor = AppTheme.getCurrentScheme().highlight;
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = AppTheme.getCurrentScheme().chipBackground;
                    flags &= ~0x380;
                }
                if (iconDefault != 0) {
                    chipIcon = null;
                }
            }
            composer.q();
            a0.d_2 pillShape = a0.e_2.a;
            g1.m_2 modifierBase = g1.m_2.a;
            g1.p_2 background = androidx.compose.foundation.a_2.b(b9.d_2.I(modifierBase, pillShape), backgroundColor, n1.b0_2.a);
            float verticalPadding = 4;
            g1.p_2 padded = androidx.compose.foundation.layout.a_2.j(background, 10, verticalPadding);
            g1.g_2 centerVertically = g1.c_2.p;
            u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(padded, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(rowPolicy, e2.k_2.f, composer);
            u0.b_2.t(localMap, e2.k_2.e, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.t(rowModifier, e2.k_2.d, composer);
            if (chipIcon != null) {
                composer.X(1245446554);
                r0.p0.b(chipIcon, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 14), contentColor, composer,
                        flags << 6 & 0x1c00 | (0xe & flags >> 9 | 0x1b0), 0);
                u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifierBase, verticalPadding), composer);
            } else {
                composer.X(1216560506);
            }
            composer.p(false);
            // The text slot stays first, and the content color slot shifts up 3 into the third
            // slot, where the color argument sits: 32 << 3 = 256.
            d4_2.b(text, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((p4_2) composer.j(q4_2.a)).n, composer,
                    flags & 0xe | flags << 3 & 0x380, 0, 131066);
            composer.p(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextChipLambda(text, contentColor, backgroundColor, chipIcon, changed, defaults);
        }
    }

    public static final void CaptionThumbnail(String caption, Integer seconds, g1.p_2 modifier, u0.r_2 composer, int changed) {
        r7.k_2.f(caption, "caption");
        composer.Y(477909289);
        int dirty = changed | (composer.f(caption) ? 4 : 2);
        // 0x180 marks the modifier slot as fixed instead of comparing it. seconds is compared only
        // when the caller left its slot bits at 0.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(seconds) ? 32 : 16) : dirty) | 0x180;
        g1.p_2 usedModifier;
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            g1.m_2 modifierBase = g1.m_2.a;
            // 0.5625 equals 9 / 16.
            g1.p_2 frame = b9.d_2.I(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.l(modifierBase,
                    88), 0.5625F, false), a0.e_2.a(14));
            n1.n_2[] gradientColors = new n1.n_2[2];
            long gradientTop = AppTheme.getCurrentScheme().chipBackground;
            gradientColors[0] = new n1.n_2(gradientTop);
            long gradientBottom = AppTheme.getCurrentScheme().surfaceVariant;
            gradientColors[1] = new n1.n_2(gradientBottom);
            g1.p_2 filled = androidx.compose.foundation.a_2.a(frame, m4.m_2.n(w1.c_2.G(gradientColors)));
            c2.p0 boxPolicy = u.l_2.d(g1.c_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 boxModifier = g1.a_2.c(filled, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(boxPolicy, e2.k_2.f, composer);
            u0.b_2.t(localMap, e2.k_2.e, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.t(boxModifier, e2.k_2.d, composer);
            long scrimColor = n1.b0_2.d(3087665676L);
            n1.a0_2 rectangle = n1.b0_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The duration badge appears only for a positive seconds value. Null, zero and
            // negative values hide it.
            if (seconds != null && seconds.intValue() > 0) {
                composer.X(-1928033325);
                String durationText = t7.a_2.I(R.string.seconds_short, new Object[]{seconds}, composer);
                long badgeTextColor = n1.n_2.c;
                p2.m0_2 badgeStyle = p2.m0_2.a(AppTheme.bodyTextStyle, 0L, b9.d_2.U(11), null, null, 0L, null, 0L, null, 16777213);
                g1.p_2 badgeAligned = boxScope.a(modifierBase, g1.c_2.h);
                float badgePadding = 6;
                d4_2.b(durationText,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.a_2.i(badgeAligned,
                        badgePadding), a0.e_2.a), scrimColor, rectangle), badgePadding, 1), badgeTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064);
            } else {
                composer.X(-1958105185);
            }
            composer.p(false);
            long captionColor = n1.n_2.c;
            p2.m0_2 captionStyle = p2.m0_2.a(((p4_2) composer.j(q4_2.a)).n, 0L, b9.d_2.U(11), null, null, 0L, null, b9.d_2.U(14), null,
                    16646141);
            g1.p_2 captionAligned = boxScope.a(modifierBase, g1.c_2.m);
            float sidePadding = 7;
            g1.p_2 captionPadded = androidx.compose.foundation.layout.a_2.m(captionAligned, sidePadding, 0.0F, sidePadding, 20, 2);
            float captionInset = 6;
            d4_2.b(caption,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(b9.d_2.I(captionPadded,
                    a0.e_2.a(captionInset)), scrimColor, rectangle), captionInset, 3), captionColor, 0L, 0L, new a3.k_2(3), 0L, 2, false, 3, 0, captionStyle, composer,
                    flags & 0xe | 0x180, 24960, 109560);
            composer.p(true);
            usedModifier = modifierBase;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.c_2(caption, seconds, usedModifier, changed, 12);
        }
    }

    public static final void ImageIcon(s1.f_2 icon, u0.r_2 composer, int changed) {
        composer.Y(2073986702);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            g1.m_2 modifierBase = g1.m_2.a;
            g1.p_2 background = androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.h(modifierBase, 40),
                    a0.e_2.a(10)), AppTheme.getCurrentScheme().surface, n1.b0_2.a);
            c2.p0 boxPolicy = u.l_2.d(g1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 boxModifier = g1.a_2.c(background, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeConstructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(boxPolicy, e2.k_2.f, composer);
            u0.b_2.t(localMap, e2.k_2.e, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), keyHash)) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.t(boxModifier, e2.k_2.d, composer);
            long tint = AppTheme.getCurrentScheme().textPrimary;
            r0.p0.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 22), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.w_2(changed, 17, icon);
        }
    }

    /**
     * Shows flow.message through ActionButtons, with the shared pick action and two view model
     * actions.
     */
    public static final void FlowSection(ClipSearchViewModel vm, FailedState flow, u0.r_2 composer, int changed) {
        r7.k_2.f(vm, "vm");
        r7.k_2.f(flow, "flow");
        composer.Y(-1182936365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(flow) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            q7.a_2 pickAction = ViewModelAction_helper(vm, composer);
            String message = flow.message;
            boolean actionChanged = composer.h(vm);
            Object rememberedAction = composer.M();
            u0.s0_2 empty = u0.n_2.a;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(vm, 1);
                composer.h0(rememberedAction);
            }
            q7.a_2 onAction = (q7.a_2) rememberedAction;
            boolean backChanged = composer.h(vm);
            Object rememberedBack = composer.M();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ViewModelAction(vm, 5);
                composer.h0(rememberedBack);
            }
            ActionButtons(message, onAction, pickAction, (q7.a_2) rememberedBack, composer, 0);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.s_2(changed, 6, vm, flow);
        }
    }

    /**
     * Builds a launcher whose result goes to ClipActions with code 3, and returns a stored lambda
     * over it. The lambda is rebuilt whenever a different launcher instance comes back, so it
     * wraps the current launcher.
     */
    public static final q7.a_2 ViewModelAction_helper(ClipSearchViewModel vm, u0.r_2 composer) {
        f.f_2 contract = new f.f_2(0);
        boolean vmChanged = composer.h(vm);
        Object rememberedResult = composer.M();
        u0.s0_2 empty = u0.n_2.a;
        if (vmChanged || rememberedResult == empty) {
            rememberedResult = new ClipActions(vm, 3);
            composer.h0(rememberedResult);
        }
        c.h_2 launcher = w1.c_2.J(contract, (q7.c_2) rememberedResult, composer, 0);
        boolean launcherChanged = composer.h(launcher);
        Object rememberedLaunch = composer.M();
        if (launcherChanged || rememberedLaunch == empty) {
            rememberedLaunch = new b0.z_2(27, launcher);
            composer.h0(rememberedLaunch);
        }
        return (q7.a_2) rememberedLaunch;
    }
}
