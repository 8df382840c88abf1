package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalsavel.cutpebble.R;

import java.util.Iterator;
import java.util.List;

import app.clips.ClipSearchViewModel;
import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

/**
 * Onboarding pager, sign-up form composables and the sign-up input check.
 */
public abstract class OnboardingKt {

    // Step, title and body strings for each onboarding page.
    public static final List onboardingSteps = w1.c_2.G(new app.settings.Slide[]{new app.settings.Slide(R.string.onb1_step, R.string.onb1_title,
            R.string.onb1_body), new app.settings.Slide(R.string.onb2_step, R.string.onb2_title, R.string.onb2_body),
            new app.settings.Slide(R.string.onb3_step, R.string.onb3_title, R.string.onb3_body)});

    /**
     * Labelled text field with a leading icon, an optional password visibility toggle and an
     * optional error row underneath. Parameters after isPassword may be left to defaults through
     * the defaults mask.
     */
    public static final void InputField(String value, q7.c_2 onValueChange, String placeholder, s1.f_2 icon,
            boolean isPassword, int keyboardType, boolean isLast, String error, String hint, q7.a_2 onDone,
            u0.r_2 composer, int changed, int defaults) {
        composer.Y(289725203);
        // Each parameter owns a three-bit slot in the flags word. value is at bits 1-3,
        // onValueChange at 4-6 and placeholder at 7-9, and each later slot sits three bits higher,
        // up to onDone at 28-30. A slot gets code 4 when composer.f/g/d/h returns true for the
        // argument, code 2 when it returns false, and code 6 when the parameter is left to its
        // default.
        int valueBits = (composer.f(value) ? 4 : 2) | changed;
        // onValueChange is only examined when the caller left its slot (0x30) empty. Otherwise the
        // caller's bits are kept as passed.
        int dirty = ((changed & 0x30) == 0 ? valueBits | (composer.h(onValueChange) ? 32 : 16) : valueBits)
                | (composer.f(placeholder) ? 256 : 128) | (composer.f(icon) ? 2048 : 1024);
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isPassword) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int isLastDefault = defaults & 0x40;
        if (isLastDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isLast) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        int dirtyWithError;
        String errorText;
        if (errorDefault != 0) {
            dirtyWithError = dirty | 0xc00000;
            errorText = error;
        } else {
            errorText = error;
            dirtyWithError = dirty | (composer.f(error) ? 8388608 : 4194304);
        }
        int hintBits;
        String hintText;
        // A defaulted hint gets code 2 (33554432 is 2 << 24), not 6 like the other defaults. Its
        // slot bits are cleared again below once the hint has been replaced by the placeholder.
        if ((defaults & 0x100) == 0) {
            hintText = hint;
            if (composer.f(hint)) {
                hintBits = 67108864;
            } else {
                hintBits = 33554432;
            }
        } else {
            hintText = hint;
            hintBits = 33554432;
        }
        int dirtyWithHint = dirtyWithError | hintBits;
        int onDoneDefault = defaults & 0x200;
        int flags;
        if (onDoneDefault != 0) {
            flags = dirtyWithHint | 0x30000000;
        } else {
            flags = dirtyWithHint | (composer.h(onDone) ? 536870912 : 268435456);
        }
        String shownHint;
        q7.a_2 imeAction;
        // The mask 0x12492493 keeps bit 0 and the code-2 bit of every slot. 306783378 is
        // 0x12492492, so this second argument is false only when every slot holds code 2 or 6 and
        // bit 0 is clear. A single code 4 anywhere makes it true.
        if (composer.P(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.U();
            u0.s0_2 empty = u0.n_2.a;
            q7.a_2 doneAction;
            // With bit 0 of changed set and composer.z() false, the defaults are not applied again
            // and the arguments are used exactly as passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x100) != 0) {
                    // Clears bits 25-27, the hint slot (0x0e000000). A defaulted hint is derived
                    // from placeholder, so the hint's own comparison bits no longer describe it.
                    flags &= 0xf1ffffff;
                }
                doneAction = onDone;
            } else {
                // Defaults: isPassword false, keyboardType 1, isLast false, error null, hint equal
                // to placeholder, and onDone the cached r0.x_2 instance below.
                if (passwordDefault != 0) {
                    isPassword = false;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                isLast = isLastDefault != 0 ? false : isLast;
                if (errorDefault != 0) {
                    errorText = null;
                }
                if ((defaults & 0x100) != 0) {
                    flags &= 0xf1ffffff;
                    hintText = placeholder;
                }
                // The default onDone is built once and kept in its slot, so every recomposition
                // passes the same object instead of a new one.
                if (onDoneDefault != 0) {
                    Object cachedDone = composer.M();
                    if (cachedDone == empty) {
                        cachedDone = new r0.x_2(16);
                        composer.h0(cachedDone);
                    }
                    doneAction = (q7.a_2) cachedDone;
                } else {
                    doneAction = onDone;
                }
            }
            composer.q();
            // Password visibility and focus both start false. They are kept in slots, so they
            // persist across recompositions of this field.
            Object cachedVisible = composer.M();
            if (cachedVisible == empty) {
                cachedVisible = u0.b_2.p(Boolean.FALSE);
                composer.h0(cachedVisible);
            }
            u0.w0_2 passwordVisible = (u0.w0_2) cachedVisible;
            Object cachedFocused = composer.M();
            if (cachedFocused == empty) {
                cachedFocused = u0.b_2.p(Boolean.FALSE);
                composer.h0(cachedFocused);
            }
            u0.w0_2 focused = (u0.w0_2) cachedFocused;
            float cornerRadius = 14;
            a0.d_2 fieldShape = a0.e_2.a(cornerRadius);
            g1.m_2 modifierBase = g1.m_2.a;
            g1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F),
                    0.0F, 0.0F, 0.0F, cornerRadius, 7);
            u.t_2 columnPolicy = u.r_2.a(u.h_2.c, g1.c_2.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.l();
            g1.p_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeFactory = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            e2.i_2 setMeasurePolicy = e2.k_2.f;
            u0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            e2.i_2 setLocals = e2.k_2.e;
            u0.b_2.t(columnLocals, setLocals, composer);
            e2.i_2 setCompositeKey = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), columnKey)) {
                a9.b_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            e2.i_2 setModifier = e2.k_2.d;
            u0.b_2.t(columnMaterialized, setModifier, composer);
            u0.l2_2 typographyLocal = q4_2.a;
            p2.m0_2 labelStyle = p2.m0_2.a(((p4_2) composer.j(typographyLocal)).n, 0L, b9.d_2.U(14), null, null, 0L, null, 0L, null, 16777213);
            // flags >> 6 & 0xe moves the placeholder slot down to bits 1-3, so the label call gets
            // the same code for its first argument. For example, code 4 at 256 becomes 4.
            d4_2.b(placeholder, null, CaptionPalette.colors().label, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, flags >> 6 & 0xe, 0, 131066);
            float gap = 8;
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifierBase, gap), composer);
            g1.p_2 fieldBackground = androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierBase,
                    1.0F), 56), fieldShape), CaptionPalette.colors().surface, n1.b0_2.a);
            // The border only takes focusBorder while focused holds true. That state is written by
            // the focus listener built further down.
            g1.p_2 fieldBorder = b9.l_2.j(2, ((Boolean) focused.getValue()).booleanValue() ? CaptionPalette.colors().focusBorder : n1.n_2.f, fieldBackground, fieldShape);
            float horizontalPadding = 16;
            // For passwords the end padding drops from 16 to 4, leaving room for the visibility
            // toggle that is added after the text field.
            g1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fieldBorder, horizontalPadding, 0.0F, isPassword ? 4 : horizontalPadding, 0.0F, 10);
            g1.g_2 rowAlignment = g1.c_2.p;
            u.j0_2 rowArrangement = u.h_2.a;
            u.b1_2 rowPolicy = u.a1_2.a(rowArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.l();
            g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            u0.b_2.t(rowLocals, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), rowKey)) {
                a9.b_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.b_2.t(rowMaterialized, setModifier, composer);
            long iconTint = CaptionPalette.colors().content;
            // flags >> 9 & 0xe passes on the icon slot. 0x1b0 (432) puts code 6 into the next two
            // slots, at 0x30 and 0x180.
            r0.p0.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 20), iconTint, composer, flags >> 9 & 0xe | 0x1b0, 0);
            u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifierBase, 10), composer);
            p2.m0_2 inputStyle = p2.m0_2.a(((p4_2) composer.j(typographyLocal)).j, CaptionPalette.colors().content, 0L, null, null, 0L, null, 0L, null, 16777214);
            n1.h0_2 cursorBrush = new n1.h0_2(CaptionPalette.colors().cursor);
            // Passwords stay masked until the visibility toggle is switched on.
            u2.e0_2 visualTransformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new u2.r_2() : u2.d0_2.f;
            // keyboardType is ignored for password fields, which always use 7. isLast chooses
            // action code 7 over 6.
            b0.k1_2 keyboardOptions = new b0.k1_2(isPassword ? 7 : keyboardType, !isLast ? 6 : 7, 115);
            // 536870912 is code 4 in the onDone slot (4 << 27). Only then, or when the slot is
            // empty, is the action wrapper rebuilt around the current doneAction.
            int onDoneChanged = (flags & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedActions = composer.M();
            if (onDoneChanged == 0 && cachedActions != empty) {
                imeAction = doneAction;
            } else {
                cachedActions = new m0.c1_2(imeAction = doneAction, 4);
                composer.h0(cachedActions);
            }
            q7.c_2 imeCallback = (q7.c_2) cachedActions;
            b0.j1_2 keyboardActions = new b0.j1_2(imeCallback, null, 62);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object cachedFocusListener = composer.M();
            if (cachedFocusListener == empty) {
                cachedFocusListener = new b0.e2_2(focused, 13);
                composer.h0(cachedFocusListener);
            }
            g1.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(element, (q7.c_2) cachedFocusListener);
            // 256 is code 4 in the placeholder slot (4 << 6). The semantics object is rebuilt
            // then, so it never keeps an older placeholder after a reported change.
            int placeholderChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object cachedSemantics = composer.M();
            if (placeholderChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new o.i0_2(6, placeholder);
                composer.h0(cachedSemantics);
            }
            // flags & 0xe and flags & 0x70 pass the value and onValueChange slots through
            // unchanged. The hint content captures both value and the resolved hint text.
            b0.n_2.a(value, onValueChange, m2.m_2.a(focusModifier, false, (q7.c_2) cachedSemantics), false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, visualTransformation, null, null, cursorBrush,
                    c1.k_2.d(-695428950, new q.y_2(1, value, shownHint = hintText), composer), composer, flags & 0xe | 0x6000000 | flags & 0x70, 196608,
                    13848);
            if (isPassword) {
                composer.X(1598393130);
                Object cachedToggle = composer.M();
                u0.w0_2 visibleState;
                if (cachedToggle == empty) {
                    cachedToggle = new b0.g0_2(visibleState = passwordVisible, 5);
                    composer.h0(cachedToggle);
                } else {
                    visibleState = passwordVisible;
                }
                q7.a_2 toggleVisibility = (q7.a_2) cachedToggle;
                r0.h2.d(1572870, c1.k_2.d(-1594159194, new PasswordToggleContent(visibleState, 0), composer), null, null, toggleVisibility, null, composer, false);
            } else {
                composer.X(1579465429);
            }
            composer.p(false);
            composer.p(true);
            // The error row is drawn only for non-null text. A defaulted error is null, so nothing
            // appears below the field.
            if (errorText != null) {
                composer.X(1463151134);
                g1.p_2 errorRowModifier = androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, gap, 0.0F, 0.0F, 13);
                u.b1_2 errorRowPolicy = u.a1_2.a(rowArrangement, rowAlignment, composer, 48);
                int errorRowKey = Long.hashCode(composer.T);
                u0.j1_2 errorRowLocals = composer.l();
                g1.p_2 errorRowMaterialized = g1.a_2.c(errorRowModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.t(errorRowPolicy, setMeasurePolicy, composer);
                u0.b_2.t(errorRowLocals, setLocals, composer);
                if (composer.S || !r7.k_2.b(composer.M(), errorRowKey)) {
                    a9.b_2.u(errorRowKey, composer, errorRowKey, setCompositeKey);
                }
                u0.b_2.t(errorRowMaterialized, setModifier, composer);
                s1.f_2 errorIcon = b9.l_2.B();
                long errorColor = CaptionPalette.colors().error;
                r0.p0.b(errorIcon, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 18), errorColor, composer, 432, 0);
                u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifierBase, 6), composer);
                // flags >> 21 & 0xe moves the error slot down to bits 1-3 for the text call.
                d4_2.b(errorText, null, CaptionPalette.colors().error, 0L, 0L, null, 0L, 0, false, 0, 0,
                        p2.m0_2.a(((p4_2) composer.j(typographyLocal)).n, 0L, b9.d_2.U(14), null, null, 0L, null, 0L, null, 16777213), composer,
                        flags >> 21 & 0xe, 0, 131066);
                composer.p(true);
            } else {
                composer.X(1443792409);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            imeAction = onDone;
            shownHint = hintText;
        }
        u0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures the values after defaults were applied (errorText,
            // shownHint and the rest), together with the original changed and defaults masks.
            restartScope.d = new InputFieldLambda(value, onValueChange, placeholder, icon, isPassword, keyboardType, isLast, errorText, shownHint, imeAction, changed, defaults);
        }
    }

    /**
     * Connects the view model to SignUpForm: busy flag, error text, the base value used as
     * defaultName, and back, login and sign-up callbacks.
     */
    public static final void SignUpScreen(ClipSearchViewModel vm, u0.r_2 composer, int changed) {
        r7.k_2.f(vm, "vm");
        composer.Y(-1381307370);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            boolean busy = vm.isBusy();
            String errorMessage = vm.getErrorMessage();
            boolean vmChanged = composer.h(vm);
            Object cachedBack = composer.M();
            u0.s0_2 empty = u0.n_2.a;
            // Each of the three callbacks is rebuilt when composer.h(vm) returns true or its slot
            // is empty. Otherwise the stored instance is reused.
            if (vmChanged || cachedBack == empty) {
                cachedBack = new ViewModelAction(vm, 0);
                composer.h0(cachedBack);
            }
            q7.a_2 onBack = (q7.a_2) cachedBack;
            String base = vm.config.getBase();
            boolean vmChangedForLogin = composer.h(vm);
            Object cachedLogin = composer.M();
            if (vmChangedForLogin || cachedLogin == empty) {
                cachedLogin = new ViewModelActionLambda(vm);
                composer.h0(cachedLogin);
            }
            q7.e_2 onLogin = (q7.e_2) cachedLogin;
            boolean vmChangedForSignUp = composer.h(vm);
            Object cachedSignUp = composer.M();
            if (vmChangedForSignUp || cachedSignUp == empty) {
                cachedSignUp = new SignUpSubmitHandler(vm);
                composer.h0(cachedSignUp);
            }
            // Passing 0 as changed makes SignUpForm work out every slot code itself.
            SignUpForm(busy, errorMessage, onBack, base, onLogin, (q7.h_2) cachedSignUp, composer, 0);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ViewModelActionLambda(vm, changed, 1);
        }
    }

    /**
     * Holds the sign-up form state and hands it, with the callbacks, to AuthScreen.
     */
    public static final void SignUpForm(boolean busy, String errorMessage, q7.a_2 onBack, String defaultName, q7.e_2 onLogin,
            q7.h_2 onSignUp, u0.r_2 composer, int changed) {
        composer.Y(-33781326);
        // Slot 0 is always forced to code 6. busy, errorMessage, onBack, defaultName, onLogin and
        // onSignUp take the slots at shifts 3 through 18, getting code 4 or 2 each.
        int dirty = changed | 6 | (composer.g(busy) ? 32 : 16) | (composer.f(errorMessage) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.f(defaultName) ? 16384 : 8192) | (composer.h(onLogin) ? 131072 : 65536) | (composer.h(onSignUp) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the code-2 bit of each of the seven slots. 599186 is 0x92492, so
        // the argument is false only when none of them reports code 4 and bit 0 is clear.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object[] tabInputs = {0};
            Object cachedTabFactory = composer.M();
            u0.s0_2 empty = u0.n_2.a;
            if (cachedTabFactory == empty) {
                cachedTabFactory = new r0.x_2(13);
                composer.h0(cachedTabFactory);
            }
            u0.b1_2 tabState = (u0.b1_2) d1.k_2.d(tabInputs, (q7.a_2) cachedTabFactory, composer, 0);
            Object[] emailInputs = new Object[0];
            Object cachedEmailFactory = composer.M();
            if (cachedEmailFactory == empty) {
                cachedEmailFactory = new r0.x_2(14);
                composer.h0(cachedEmailFactory);
            }
            u0.w0_2 emailState = (u0.w0_2) d1.k_2.d(emailInputs, (q7.a_2) cachedEmailFactory, composer, 48);
            Object[] passwordInputs = new Object[0];
            Object cachedPasswordFactory = composer.M();
            if (cachedPasswordFactory == empty) {
                cachedPasswordFactory = new r0.x_2(15);
                composer.h0(cachedPasswordFactory);
            }
            u0.w0_2 passwordState = (u0.w0_2) d1.k_2.d(passwordInputs, (q7.a_2) cachedPasswordFactory, composer, 48);
            // Name and confirmation start as "" and terms as false. Unlike the tab, email and
            // password states, these three use the plain slot pattern and do not go through
            // d1.k_2.d.
            Object cachedName = composer.M();
            if (cachedName == empty) {
                cachedName = u0.b_2.p("");
                composer.h0(cachedName);
            }
            u0.w0_2 nameState = (u0.w0_2) cachedName;
            Object cachedConfirm = composer.M();
            if (cachedConfirm == empty) {
                cachedConfirm = u0.b_2.p("");
                composer.h0(cachedConfirm);
            }
            u0.w0_2 confirmState = (u0.w0_2) cachedConfirm;
            Object cachedTerms = composer.M();
            if (cachedTerms == empty) {
                cachedTerms = u0.b_2.p(Boolean.FALSE);
                composer.h0(cachedTerms);
            }
            u0.w0_2 termsState = (u0.w0_2) cachedTerms;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // AuthScreen captures every form state and callback, so each input change reaches it
            // through these objects rather than through new arguments.
            u.b_2.a(u.b_2.j(g1.a_2.a(androidx.compose.foundation.layout.c_2.c, new u.l1_2(3))), null,
                    c1.k_2.d(-771437924, new AuthScreen(tabState, onBack, errorMessage, emailState, passwordState, onSignUp, busy, onLogin, termsState, nameState, confirmState, context, defaultName), composer),
                    composer, 3072);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new OptionLambda(busy, errorMessage, onBack, defaultName, onLogin, onSignUp, changed);
        }
    }

    /**
     * Onboarding screen: a header with logo, title and close button, the pager, one dot per step
     * and a continue/start button.
     */
    public static final void OnboardingContent(q7.a_2 onDone, u0.r_2 composer, int changed) {
        r7.k_2.f(onDone, "onDone");
        composer.Y(1991669986);
        // The second slot is always forced to code 6 (0x30). That leaves the check below depending
        // only on the onDone slot and bit 0, since 0x13 against 18 tests bits 0, 1 and 4.
        int dirty = changed | (composer.h(onDone) ? 4 : 2) | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedPageCount = composer.M();
            u0.s0_2 empty = u0.n_2.a;
            if (cachedPageCount == empty) {
                cachedPageCount = new r0.x_2(17);
                composer.h0(cachedPageCount);
            }
            q7.a_2 pageCount = (q7.a_2) cachedPageCount;
            float pagerThreshold = x.c0_2.a;
            Object[] pagerInputs = new Object[0];
            k0.k_2 pagerSaver = x.b_2.I;
            boolean offsetChanged = composer.c(0.0F);
            Object cachedPagerFactory = composer.M();
            if (offsetChanged || cachedPagerFactory == empty) {
                cachedPagerFactory = new p.g_2(pageCount, 3);
                composer.h0(cachedPagerFactory);
            }
            x.b_2 pagerState = (x.b_2) d1.k_2.b(pagerInputs, pagerSaver, (q7.a_2) cachedPagerFactory, composer, 0);
            pagerState.H.setValue(pageCount);
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                cachedScope = u0.b_2.j(composer);
                composer.h0(cachedScope);
            }
            c8.t_2 coroutineScope = (c8.t_2) cachedScope;
            g1.p_2 screenModifier = g1.a_2.a(androidx.compose.foundation.layout.c_2.c, new u.l1_2(3));
            float horizontalPadding = 20;
            float verticalPadding = 12;
            g1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(screenModifier, horizontalPadding, verticalPadding);
            u.t_2 columnPolicy = u.r_2.a(u.h_2.c, g1.c_2.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.l();
            g1.p_2 columnMaterialized = g1.a_2.c(paddedModifier, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeFactory = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            e2.i_2 setMeasurePolicy = e2.k_2.f;
            u0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            e2.i_2 setLocals = e2.k_2.e;
            u0.b_2.t(columnLocals, setLocals, composer);
            e2.i_2 setCompositeKey = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), columnKey)) {
                a9.b_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            e2.i_2 setModifier = e2.k_2.d;
            u0.b_2.t(columnMaterialized, setModifier, composer);
            g1.g_2 rowAlignment = g1.c_2.p;
            u.b1_2 headerPolicy = u.a1_2.a(u.h_2.a, rowAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            u0.j1_2 headerLocals = composer.l();
            g1.m_2 modifierBase = g1.m_2.a;
            g1.p_2 headerMaterialized = g1.a_2.c(modifierBase, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.t(headerPolicy, setMeasurePolicy, composer);
            u0.b_2.t(headerLocals, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), headerKey)) {
                a9.b_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            u0.b_2.t(headerMaterialized, setModifier, composer);
            AppComponents.AppLogo(32, null, composer, 6);
            u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifierBase, 10), composer);
            String appName = t7.a_2.H(R.string.app_name, composer);
            p2.m0_2 titleStyle = ((p4_2) composer.j(q4_2.a)).h;
            long titleColor = CaptionPalette.colors().content;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            d4_2.b(appName, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            float closeSize = 48;
            g1.p_2 closeModifier = androidx.compose.foundation.layout.c_2.a(modifierBase, closeSize, closeSize);
            c1.f_2 closeContent = AppComponents.closeIconContent;
            int onDoneBits = dirty & 0xe;
            r0.h2.g(onDone, closeModifier, false, null, null, null, closeContent, composer, onDoneBits | 0x30000030, 508);
            composer.p(true);
            g1.p_2 pagerModifier = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            t3.c_2.a(pagerState, pagerModifier.g(new LayoutWeightElement(1.0F, true)), null, null, 0.0F, null, null, false, null, null,
                    null, composer, 0);
            g1.p_2 dotsModifier = androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, verticalPadding, 0.0F, horizontalPadding, 5);
            float dotSize = 8;
            u.b1_2 dotsPolicy = u.a1_2.a(u.h_2.g(dotSize), g1.c_2.o, composer, 6);
            int dotsKey = Long.hashCode(composer.T);
            u0.j1_2 dotsLocals = composer.l();
            g1.p_2 dotsMaterialized = g1.a_2.c(dotsModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.t(dotsPolicy, setMeasurePolicy, composer);
            u0.b_2.t(dotsLocals, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), dotsKey)) {
                a9.b_2.u(dotsKey, composer, dotsKey, setCompositeKey);
            }
            u0.b_2.t(dotsMaterialized, setModifier, composer);
            composer.X(-1574561037);
            List steps = OnboardingKt.onboardingSteps;
            int size = steps.size();
            int nextIndex;
            // Dot labels are 1-based. With three steps, the second dot is formatted with (2, 3).
            for (int index = 0; index < size; index = nextIndex) {
                Object[] formatArgs = new Object[2];
                nextIndex = index + 1;
                formatArgs[0] = nextIndex;
                formatArgs[1] = steps.size();
                String dotLabel = t7.a_2.I(R.string.onb_dot, formatArgs, composer);
                // The dot of the current page is animated to a wider pill.
                u0.k2_2 dotWidth = m.e_2.a(pagerState.k() == index ? 28 : dotSize, null, "dot", composer, 384, 10);
                g1.p_2 dotModifier = androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.c(modifierBase,
                        dotSize), ((b3.f_2) dotWidth.getValue()).f), a0.e_2.a), pagerState.k() == index ? CaptionPalette.colors().accent : CaptionPalette.colors().muted, n1.b0_2.a);
                boolean labelChanged = composer.f(dotLabel);
                Object cachedSemantics = composer.M();
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new o.i0_2(7, dotLabel);
                    composer.h0(cachedSemantics);
                }
                u.l_2.a(m2.m_2.a(dotModifier, false, (q7.c_2) cachedSemantics), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            boolean isLastPage;
            // isLastPage picks the start text instead of continue and is captured in the button
            // action.
            if (pagerState.k() == w1.c_2.B(steps)) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            String buttonText = t7.a_2.H(isLastPage ? R.string.onb_start : R.string.continue_button, composer);
            s1.f_2 buttonIcon = a.a_2.l();
            // The checks are joined with | rather than ||, so all four composer calls run on every
            // pass. The action is rebuilt when isLastPage, onDone (slot code 4), the scope or
            // pagerState reports a change.
            boolean actionInputsChanged = composer.g(isLastPage) | onDoneBits == 4 | composer.h(coroutineScope) | composer.f(pagerState);
            Object cachedAction = composer.M();
            if (actionInputsChanged || cachedAction == empty) {
                cachedAction = new ConditionalLaunchAction(isLastPage, onDone, coroutineScope, pagerState);
                composer.h0(cachedAction);
            }
            AppComponents.PrimaryButton(buttonText, null, null, false, false, buttonIcon, (q7.a_2) cachedAction, composer, 0, 30);
            composer.p(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(onDone, changed, 0);
        }
    }

    // Draws the artwork shown for the given onboarding page.
    public static final void OnboardingIllustration(int page, int changed, u0.r_2 composer) {
        g1.h_2 innerAlignment = g1.c_2.j;
        g1.g_2 rowAlignment = g1.c_2.o;
        g1.f_2 columnAlignment = g1.c_2.s;
        g1.h_2 frameAlignment = g1.c_2.f;
        composer.Y(1794981528);
        int dirty;
        // page is only examined when the caller left its slot empty. Otherwise the caller's bits
        // are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(page) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            n1.a0_2 rectangle = n1.b0_2.a;
            g1.m_2 modifierBase = g1.m_2.a;
            // Page 0 draws the duration chip, preview and progress bar, and page 1 draws the pill
            // bar and tiles. Any other value, including 2 and negatives, draws the phone art, so
            // an added fourth step would reuse it.
            if (page != 0) {
                if (page != 1) {
                    composer.X(-1599556989);
                    g1.p_2 phoneSize = androidx.compose.foundation.layout.c_2.i(modifierBase, 90, 158);
                    float phoneCorner = 18;
                    g1.p_2 phoneBackground = androidx.compose.foundation.a_2.b(b9.d_2.I(phoneSize, a0.e_2.a(phoneCorner)), CaptionPalette.colors().card, rectangle);
                    g1.p_2 phoneBorder = b9.l_2.j(5, CaptionPalette.colors().surface, phoneBackground, a0.e_2.a(phoneCorner));
                    c2.p0 phonePolicy = u.l_2.d(frameAlignment, false);
                    int phoneKey = Long.hashCode(composer.T);
                    u0.j1_2 phoneLocals = composer.l();
                    g1.p_2 phoneMaterialized = g1.a_2.c(phoneBorder, composer);
                    e2.l_2.b.getClass();
                    e2.j_2 nodeFactory = e2.k_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    e2.i_2 setMeasurePolicy = e2.k_2.f;
                    u0.b_2.t(phonePolicy, setMeasurePolicy, composer);
                    e2.i_2 setLocals = e2.k_2.e;
                    u0.b_2.t(phoneLocals, setLocals, composer);
                    e2.i_2 setCompositeKey = e2.k_2.g;
                    if (composer.S || !r7.k_2.b(composer.M(), phoneKey)) {
                        a9.b_2.u(phoneKey, composer, phoneKey, setCompositeKey);
                    }
                    e2.i_2 setModifier = e2.k_2.d;
                    u0.b_2.t(phoneMaterialized, setModifier, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    g1.p_2 badgeAligned = boxScope.a(modifierBase, innerAlignment);
                    float badgeSize = 38;
                    g1.p_2 badgeSized = androidx.compose.foundation.layout.c_2.h(badgeAligned, badgeSize);
                    a0.d_2 circleShape = a0.e_2.a;
                    g1.p_2 badgeModifier = androidx.compose.foundation.a_2.b(b9.d_2.I(badgeSized, circleShape), CaptionPalette.colors().accent, rectangle);
                    c2.p0 badgePolicy = u.l_2.d(innerAlignment, false);
                    int badgeKey = Long.hashCode(composer.T);
                    u0.j1_2 badgeLocals = composer.l();
                    g1.p_2 badgeMaterialized = g1.a_2.c(badgeModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.t(badgePolicy, setMeasurePolicy, composer);
                    u0.b_2.t(badgeLocals, setLocals, composer);
                    if (composer.S || !r7.k_2.b(composer.M(), badgeKey)) {
                        a9.b_2.u(badgeKey, composer, badgeKey, setCompositeKey);
                    }
                    u0.b_2.t(badgeMaterialized, setModifier, composer);
                    r0.p0.b(f4.c_2.E(), null, null, CaptionPalette.colors().onAccent, composer, 48, 4);
                    composer.p(true);
                    g1.p_2 barModifier = androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierBase,
                            g1.c_2.m), 0.0F, 0.0F, 0.0F, 24, 7), 56, 16), a0.e_2.a(6)), n1.b0_2.d(3087665676L), rectangle);
                    c2.p0 barPolicy = u.l_2.d(innerAlignment, false);
                    int barKey = Long.hashCode(composer.T);
                    u0.j1_2 barLocals = composer.l();
                    g1.p_2 barMaterialized = g1.a_2.c(barModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.t(barPolicy, setMeasurePolicy, composer);
                    u0.b_2.t(barLocals, setLocals, composer);
                    if (composer.S || !r7.k_2.b(composer.M(), barKey)) {
                        a9.b_2.u(barKey, composer, barKey, setCompositeKey);
                    }
                    u0.b_2.t(barMaterialized, setModifier, composer);
                    u.l_2.a(androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.i(modifierBase, badgeSize,
                            4), circleShape), n1.n_2.c, rectangle), composer, 0);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(-1599580940);
                    u.t_2 columnPolicy = u.r_2.a(u.h_2.c, columnAlignment, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    u0.j1_2 columnLocals = composer.l();
                    g1.p_2 columnMaterialized = g1.a_2.c(modifierBase, composer);
                    e2.l_2.b.getClass();
                    e2.j_2 nodeFactory = e2.k_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    e2.i_2 setMeasurePolicy = e2.k_2.f;
                    u0.b_2.t(columnPolicy, setMeasurePolicy, composer);
                    e2.i_2 setLocals = e2.k_2.e;
                    u0.b_2.t(columnLocals, setLocals, composer);
                    e2.i_2 setCompositeKey = e2.k_2.g;
                    if (composer.S || !r7.k_2.b(composer.M(), columnKey)) {
                        a9.b_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    e2.i_2 setModifier = e2.k_2.d;
                    u0.b_2.t(columnMaterialized, setModifier, composer);
                    float artWidth = 220;
                    g1.p_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.l(modifierBase,
                            artWidth), a0.e_2.a(10)), CaptionPalette.colors().surface, rectangle), 0.0F, 0, 1);
                    u.b1_2 barPolicy = u.a1_2.a(u.h_2.e, rowAlignment, composer, 6);
                    int barKey = Long.hashCode(composer.T);
                    u0.j1_2 barLocals = composer.l();
                    g1.p_2 barMaterialized = g1.a_2.c(barModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.t(barPolicy, setMeasurePolicy, composer);
                    u0.b_2.t(barLocals, setLocals, composer);
                    if (composer.S || !r7.k_2.b(composer.M(), barKey)) {
                        a9.b_2.u(barKey, composer, barKey, setCompositeKey);
                    }
                    u0.b_2.t(barMaterialized, setModifier, composer);
                    composer.X(364642036);
                    // Three accent pills of widths 32, 46 and 26 and height 30 sit inside the
                    // 220-wide bar.
                    Iterator widths = w1.c_2.G(new Integer[]{32, 46, 26}).iterator();
                    while (widths.hasNext()) {
                        u.l_2.a(androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.i(modifierBase,
                                ((Number) widths.next()).intValue(), 30), a0.e_2.a(6)), CaptionPalette.colors().accent, rectangle), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifierBase, 24), composer);
                    g1.p_2 tilesModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, artWidth);
                    u.b1_2 tilesPolicy = u.a1_2.a(u.h_2.e, rowAlignment, composer, 6);
                    int tilesKey = Long.hashCode(composer.T);
                    u0.j1_2 tilesLocals = composer.l();
                    g1.p_2 tilesMaterialized = g1.a_2.c(tilesModifier, composer);
                    e2.l_2.b.getClass();
                    e2.j_2 tilesFactory = e2.k_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(tilesFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.t(tilesPolicy, e2.k_2.f, composer);
                    u0.b_2.t(tilesLocals, e2.k_2.e, composer);
                    e2.i_2 tilesSetCompositeKey = e2.k_2.g;
                    if (composer.S || !r7.k_2.b(composer.M(), tilesKey)) {
                        a9.b_2.u(tilesKey, composer, tilesKey, tilesSetCompositeKey);
                    }
                    u0.b_2.t(tilesMaterialized, e2.k_2.d, composer);
                    composer.X(-1339199635);
                    // Three identical 32 by 40 tiles, each with corner radius 8.
                    for (int tile = 0; tile < 3; tile++) {
                        u.l_2.a(androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.i(modifierBase,
                                32, 40), a0.e_2.a(8)), CaptionPalette.colors().card, rectangle), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.X(-1599602115);
                u.t_2 columnPolicy = u.r_2.a(u.h_2.c, columnAlignment, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                u0.j1_2 columnLocals = composer.l();
                g1.p_2 columnMaterialized = g1.a_2.c(modifierBase, composer);
                e2.l_2.b.getClass();
                e2.j_2 nodeFactory = e2.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                e2.i_2 setMeasurePolicy = e2.k_2.f;
                u0.b_2.t(columnPolicy, setMeasurePolicy, composer);
                e2.i_2 setLocals = e2.k_2.e;
                u0.b_2.t(columnLocals, setLocals, composer);
                e2.i_2 setCompositeKey = e2.k_2.g;
                if (composer.S || !r7.k_2.b(composer.M(), columnKey)) {
                    a9.b_2.u(columnKey, composer, columnKey, setCompositeKey);
                }
                e2.i_2 setModifier = e2.k_2.d;
                u0.b_2.t(columnMaterialized, setModifier, composer);
                float artWidth = 220;
                g1.p_2 headerModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, artWidth);
                c2.p0 headerPolicy = u.l_2.d(g1.c_2.k, false);
                int headerKey = Long.hashCode(composer.T);
                u0.j1_2 headerLocals = composer.l();
                g1.p_2 headerMaterialized = g1.a_2.c(headerModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.t(headerPolicy, setMeasurePolicy, composer);
                u0.b_2.t(headerLocals, setLocals, composer);
                if (composer.S || !r7.k_2.b(composer.M(), headerKey)) {
                    a9.b_2.u(headerKey, composer, headerKey, setCompositeKey);
                }
                u0.b_2.t(headerMaterialized, setModifier, composer);
                ClipWidgets.DurationChip(t7.a_2.H(R.string.onb_art_duration, composer), 0L, 0L, null, composer, 0, 14);
                composer.p(true);
                float previewCorner = 16;
                u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifierBase, previewCorner), composer);
                g1.p_2 previewModifier = androidx.compose.foundation.a_2.b(b9.d_2.I(androidx.compose.foundation.layout.c_2.i(modifierBase, artWidth,
                        80), a0.e_2.a(previewCorner)), CaptionPalette.colors().surface, rectangle);
                c2.p0 previewPolicy = u.l_2.d(innerAlignment, false);
                int previewKey = Long.hashCode(composer.T);
                u0.j1_2 previewLocals = composer.l();
                g1.p_2 previewMaterialized = g1.a_2.c(previewModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.t(previewPolicy, setMeasurePolicy, composer);
                u0.b_2.t(previewLocals, setLocals, composer);
                if (composer.S || !r7.k_2.b(composer.M(), previewKey)) {
                    a9.b_2.u(previewKey, composer, previewKey, setCompositeKey);
                }
                u0.b_2.t(previewMaterialized, setModifier, composer);
                s1.f_2 previewIcon = f4.c_2.E();
                long previewIconColor = CaptionPalette.colors().accent;
                r0.p0.b(previewIcon, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 52), previewIconColor, composer, 432, 0);
                composer.p(true);
                u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifierBase, 12), composer);
                g1.p_2 progressModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, 180);
                c2.p0 progressPolicy = u.l_2.d(frameAlignment, false);
                int progressKey = Long.hashCode(composer.T);
                u0.j1_2 progressLocals = composer.l();
                g1.p_2 progressMaterialized = g1.a_2.c(progressModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.t(progressPolicy, setMeasurePolicy, composer);
                u0.b_2.t(progressLocals, setLocals, composer);
                if (composer.S || !r7.k_2.b(composer.M(), progressKey)) {
                    a9.b_2.u(progressKey, composer, progressKey, setCompositeKey);
                }
                u0.b_2.t(progressMaterialized, setModifier, composer);
                // The progress shown is fixed at 0.4 and does not follow the pager.
                ClipWidgets.ProgressBar(0.4F, composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IntContentLambda(page, changed);
        }
    }

    // Returns the message for the first invalid sign-up input, or null when all inputs are valid.
    public static final Integer validateSignUp(String name, String email, String pw, String pw2, boolean termsAccepted) {
        // Each argument is passed to r7.k_2.f before any check runs.
        r7.k_2.f(name, "name");
        r7.k_2.f(email, "email");
        r7.k_2.f(pw, "pw");
        r7.k_2.f(pw2, "pw2");
        // Checks run in a fixed order and the first failure is returned. With name "A" and a bad
        // email, only hint_name is reported.
        if (z7.i_2.W(name).toString().length() < 2) {
            return Integer.valueOf(R.string.hint_name);
        }
        if (!z7.i_2.A(email, "@", false)) {
            return Integer.valueOf(R.string.auth_email_invalid);
        }
        // Length is counted on the raw password, so spaces count. Nine characters fail and ten
        // pass.
        if (pw.length() < 10) {
            return Integer.valueOf(R.string.hint_password_length);
        }
        // The confirmation must match exactly, including case.
        if (!pw.equals(pw2)) {
            return Integer.valueOf(R.string.hint_password_match);
        }
        // Terms are checked last, so they are reported only after every text field passes.
        if (termsAccepted) {
            return null;
        }
        return Integer.valueOf(R.string.hint_terms);
    }
}
