package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.R;

import java.util.List;

import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

/**
 * Body of a BoxWithConstraints scope, as the receiver check names it. It holds the mascot,
 * headlines, intro, tab row, either the registration or the sign-in form, a weighted spacer and a
 * row of policy links. Which form shows is read from authState on every pass.
 */
public final class AuthScreen implements q7.f_2 {
	public final u0.b1_2 authState;
	public final q7.a_2 onSubmit;
	public final String email;
	public final u0.w0_2 nameState;
	public final u0.w0_2 emailState;
	public final q7.h_2 validator;
	public final boolean enabled;
	public final q7.e_2 footerContent;
	public final u0.w0_2 rememberMe;
	public final u0.w0_2 passwordState;
	public final u0.w0_2 confirmState;
	public final Context context;
	public final String baseUrl;

	public AuthScreen(
		u0.b1_2 authState,
		q7.a_2 onSubmit,
		String email,
		u0.w0_2 nameState,
		u0.w0_2 emailState,
		q7.h_2 validator,
		boolean enabled,
		q7.e_2 footerContent,
		u0.w0_2 rememberMe,
		u0.w0_2 passwordState,
		u0.w0_2 confirmState,
		Context context,
		String baseUrl
	) {
		this.authState = authState;
		this.onSubmit = onSubmit;
		this.email = email;
		this.nameState = nameState;
		this.emailState = emailState;
		this.validator = validator;
		this.enabled = enabled;
		this.footerContent = footerContent;
		this.rememberMe = rememberMe;
		this.passwordState = passwordState;
		this.confirmState = confirmState;
		this.context = context;
		this.baseUrl = baseUrl;
	}

	@Override
	public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
		u.q_2 scope = (u.q_2) scopeArg;
		u0.r_2 composer = (u0.r_2) composerArg;
		int flags = ((Number) changedArg).intValue();
		g1.g_2 verticalAlignment = g1.c_2.o;
		r7.k_2.f(scope, "$this$BoxWithConstraints");
		// When the caller leaves bits 1 and 2 clear, they are filled from composer.f(scope): 4 if
		// it reports true, 2 otherwise.
		if ((flags & 6) == 0) {
			flags |= composer.f(scope) ? 4 : 2;
		}
		// The second argument to P is false only when flags & 19 equals 18, for example 18 or 50.
		// Values such as 19 or 20 make it true.
		if (composer.P(flags & 1, (flags & 19) != 18)) {
			g1.m_2 companion = g1.m_2.a;
			g1.p_2 modifier = androidx.compose.foundation.layout.c_2.e(b9.d_2.m0(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), b9.d_2.a0(composer)), scope.a(), 0.0f, 2);
			g1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0f, 2);
			u.t_2 columnPolicy = u.r_2.a(u.h_2.c, g1.c_2.r, composer, 0);
			int hash = Long.hashCode(composer.T);
			u0.j1_2 locals = composer.l();
			g1.p_2 materializedModifier = g1.a_2.c(modifier2, composer);
			e2.l_2.b.getClass();
			e2.j_2 factory = e2.k_2.b;
			composer.a0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.k0();
			}
			// Each layout node here is configured in the same order: policy, locals, key hash,
			// modifier. Both rows below reuse factory and these setters in that order.
			e2.i_2 setMeasurePolicy = e2.k_2.f;
			u0.b_2.t(columnPolicy, setMeasurePolicy, composer);
			e2.i_2 setLocals = e2.k_2.e;
			u0.b_2.t(locals, setLocals, composer);
			e2.i_2 setCompositeKeyHash = e2.k_2.g;
			if (composer.S || !r7.k_2.b(composer.M(), hash)) {
				a9.b_2.u(hash, composer, hash, setCompositeKeyHash);
			}
			e2.i_2 setModifier = e2.k_2.d;
			u0.b_2.t(materializedModifier, setModifier, composer);
			// Index 0 is the sign-in tab and index 1 the registration tab. The tab == 1 test below
			// depends on this order.
			String[] strs = new String[2];
			u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 24), composer);
			UiComponentsKt.Mascot(56, null, composer, 6);
			u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 24), composer);
			u0.l2_2 typographyState = q4_2.a;
			p2.m0_2 titleTextStyle = p2.m0_2.a(((p4_2)composer.j(typographyState)).c, 0, b9.d_2.U(30), null, null, 0, null, b9.d_2.U(36), null, 16646141);
			String text = t7.a_2.H(R.string.auth_headline_1, composer);
			long colorOnSurface = AppTheme.getCurrentScheme().f;
			d4_2.b(text, null, colorOnSurface, 0, 0L, null, 0, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 131066);
			String text2 = t7.a_2.H(R.string.auth_headline_2, composer);
			long colorPrimary = AppTheme.getCurrentScheme().j;
			// Both headlines share titleTextStyle. The second differs only in taking scheme.j
			// instead of scheme.f.
			d4_2.b(text2, null, colorPrimary, 0, 0L, null, 0, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 131066);
			String intro = u2.n_2.a(companion, 10, composer, R.string.auth_intro, composer);
			p2.m0_2 bodyTextStyle = ((p4_2)composer.j(typographyState)).j;
			d4_2.b(intro, null, AppTheme.getCurrentScheme().g, 0, 0L, null, 0, 0, false, 0, 0, bodyTextStyle, composer, 0, 0, 131066);
			String signInTab = u2.n_2.a(companion, 24, composer, R.string.auth_sign_in_tab, composer);
			strs[0] = signInTab;
			String registerTab = t7.a_2.H(R.string.auth_register_tab, composer);
			strs[1] = registerTab;
			List<String> tabs = w1.c_2.G(strs);
			u0.b1_2 selectedTabState = this.authState;
			int selectedTab = selectedTabState.h();
			boolean tabChanged = composer.f(selectedTabState);
			q7.a_2 onSubmit = this.onSubmit;
			boolean tabCallbackInvalid = tabChanged | composer.f(onSubmit);
			Object next = composer.M();
			u0.w0_2 rememberMeState = this.rememberMe;
			// The tab callback is rebuilt when authState or onSubmit reports a change, or when the
			// slot still holds u0.n_2.a. rememberMe is captured without being part of that check.
			if (tabCallbackInvalid || next == u0.n_2.a) {
				q7.c_2 callback = new b0.l_2(onSubmit, selectedTabState, rememberMeState);
				composer.h0(callback);
				next = callback;
			}
			UiComponentsKt.SegmentedRow(tabs, selectedTab, (q7.c_2)next, null, composer, 0);
			u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 20), composer);
			UiComponentsKt.Overlay(this.email, onSubmit, composer, 0);
			int tab = selectedTabState.h();
			u0.w0_2 emailStateHolder = this.emailState;
			boolean enabled = this.enabled;
			u0.w0_2 passwordStateHolder = this.passwordState;
			// Tab 1 shows the registration form, any other tab the sign-in form.
			if (tab == 1) {
				composer.X(-1326978572);
				u0.w0_2 nameStateHolder = this.nameState;
				String value = (String)nameStateHolder.getValue();
				boolean nameChanged = composer.f(nameStateHolder);
				Object next2 = composer.M();
				if (nameChanged || next2 == u0.n_2.a) {
					q7.c_2 callback2 = new b0.e2_2(nameStateHolder, 6);
					composer.h0(callback2);
					next2 = callback2;
				}
				q7.c_2 callback3 = (q7.c_2)next2;
				String authName = t7.a_2.H(R.string.auth_name, composer);
				s1.f_2 nameDefaultIcon = b9.l_2.y();
				u0.k2_2 nameStateFinal = nameStateHolder;
				OnboardingKt.InputField(value, callback3, authName, nameDefaultIcon, false, 0, false, null, null, null, composer, 0, 1008);
				String value2 = (String)emailStateHolder.getValue();
				String emailAuthLabel = t7.a_2.H(R.string.auth_email, composer);
				s1.f_2 emailDefaultIcon = b9.d_2.R();
				String emailAuthHint = t7.a_2.H(R.string.auth_email_placeholder, composer);
				String emailError = null;
				// An empty email never shows the invalid-email text. A non-empty value shows it
				// unless z7.i_2.A accepts it with "@".
				if (((String)emailStateHolder.getValue()).length() <= 0 || z7.i_2.A((String)emailStateHolder.getValue(), "@", false)) {
					// Both branches call X with distinct keys and end with p(false), so the branch
					// taken never changes the nesting depth.
					composer.X(-1326565033);
					composer.p(false);
				} else {
					composer.X(-1705361935);
					emailError = t7.a_2.H(R.string.auth_email_invalid, composer);
					composer.p(false);
				}
				boolean emailChanged = composer.f(emailStateHolder);
				Object next3 = composer.M();
				if (emailChanged || next3 == u0.n_2.a) {
					q7.c_2 callback4 = new b0.e2_2(emailStateHolder, 7);
					composer.h0(callback4);
					next3 = callback4;
				}
				q7.c_2 callback5 = (q7.c_2)next3;
				u0.k2_2 emailStateFinal = emailStateHolder;
				OnboardingKt.InputField(value2, callback5, emailAuthLabel, emailDefaultIcon, false, 6, false, emailError, emailAuthHint, null, composer, 196608, 592);
				String value3 = (String)passwordStateHolder.getValue();
				Object next4 = composer.M();
				// Guarded only by the u0.n_2.a check, so this callback is created once and never
				// rebuilt. The name and email callbacks are also rebuilt on change.
				if (next4 == u0.n_2.a) {
					next4 = new b0.e2_2(passwordStateHolder, 8);
					composer.h0(next4);
				}
				q7.c_2 callback6 = (q7.c_2)next4;
				String authPassword = t7.a_2.H(R.string.auth_password, composer);
				u0.k2_2 passwordStateFinall2 = passwordStateHolder;
				OnboardingKt.InputField(value3, callback6, authPassword, a.a_2.p(), true, 0, false, null, null, null, composer, 24624, 992);
				u0.w0_2 confirmStateHolder = this.confirmState;
				String value4 = (String)confirmStateHolder.getValue();
				Object next5 = composer.M();
				if (next5 == u0.n_2.a) {
					next5 = new b0.e2_2(confirmStateHolder, 9);
					composer.h0(next5);
				}
				q7.c_2 callback7 = (q7.c_2)next5;
				String authPasswordAgain = t7.a_2.H(R.string.auth_password_again, composer);
				u0.k2_2 confirmStateFinall3 = confirmStateHolder;
				s1.f_2 confirmIcon = a.a_2.p();
				boolean fieldsChanged = composer.f(nameStateFinal) | composer.f(emailStateFinal);
				q7.h_2 validator = this.validator;
				boolean submitInvalid = fieldsChanged | composer.f(validator);
				Object next6 = composer.M();
				u0.w0_2 rememberMeFinal = rememberMeState;
				u0.k2_2 atomicPasswordStateHolder;
				u0.k2_2 atomicNameStateHolder;
				q7.h_2 atomicValidator;
				// The confirm field's action is keyed on validator, name and email only. The
				// password, confirm and rememberMe holders are captured at creation. It differs
				// from the Create action only in its final argument, 0 against 1.
				if (submitInvalid || next6 == u0.n_2.a) {
					q7.h_2 localValidator;
					atomicValidator = localValidator = validator;
					u0.k2_2 localNameStateHolder;
					atomicNameStateHolder = localNameStateHolder = nameStateFinal;
					u0.k2_2 localEmailStateHolder = emailStateFinal;
					atomicPasswordStateHolder = passwordStateFinall2;
					q7.a_2 callback8 = new StateUpdateAction(localValidator, localNameStateHolder, localEmailStateHolder, passwordStateFinall2, confirmStateFinall3, rememberMeFinal, 0);
					composer.h0(callback8);
					next6 = callback8;
				} else {
					atomicPasswordStateHolder = passwordStateFinall2;
					atomicNameStateHolder = nameStateFinal;
					atomicValidator = validator;
				}
				q7.a_2 action = (q7.a_2)next6;
				// Only this field and the sign-in password field receive an action; every other
				// InputField passes null.
				OnboardingKt.InputField(value4, callback7, authPasswordAgain, confirmIcon, true, 0, true, null, null, action, composer, 1597488, 416);
				g1.p_2 modifier5 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
				g1.p_2 modifier6 = b9.d_2.I(modifier5, a0.e_2.a(14));
				boolean booleanValue = (Boolean)rememberMeFinal.getValue();
				m2.h_2 role = new m2.h_2(1);
				Object next7 = composer.M();
				if (next7 == u0.n_2.a) {
					q7.c_2 callback9 = new b0.e2_2(rememberMeFinal, 10);
					composer.h0(callback9);
					next7 = callback9;
				}
				g1.p_2 modifier7 = androidx.compose.foundation.selection.a_2.c(modifier6, booleanValue, role, (q7.c_2)next7);
				g1.p_2 modifier8 = androidx.compose.foundation.layout.a_2.k(modifier7, 0, 8, 1);
				u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, verticalAlignment, composer, 0);
				int rowHash = Long.hashCode(composer.T);
				u0.j1_2 rowLocals = composer.l();
				g1.p_2 materializedModifier3 = g1.a_2.c(modifier8, composer);
				composer.a0();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.k0();
				}
				u0.b_2.t(rowPolicy, setMeasurePolicy, composer);
				u0.b_2.t(rowLocals, setLocals, composer);
				if (composer.S || !r7.k_2.b(composer.M(), rowHash)) {
					a9.b_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
				}
				u0.b_2.t(materializedModifier3, setModifier, composer);
				// Icon and tint both follow rememberMe. True gives b9.l_2.x() in scheme.j; false
				// gives f4.c_2.B() in scheme.g.
				s1.f_2 appIconsDefaultIcon = (Boolean)rememberMeFinal.getValue()
					? b9.l_2.x()
					: f4.c_2.B();
				r0.p0.b(appIconsDefaultIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 24), (Boolean)rememberMeFinal.getValue()
					? AppTheme.getCurrentScheme().j
					: AppTheme.getCurrentScheme().g, composer, 432, 0);
				u.b_2.d(androidx.compose.foundation.layout.c_2.l(companion, 12), composer);
				String authTerms2 = t7.a_2.H(R.string.auth_terms, composer);
				long colorOnSurfaceVariant2 = AppTheme.getCurrentScheme().g;
				p2.m0_2 labelSmallTextStyle = ((p4_2)composer.j(typographyState)).k;
				d4_2.b(authTerms2, null, colorOnSurfaceVariant2, 0L, 0L, null, 0, 0, false, 0, 0, labelSmallTextStyle, composer, 0, 0, 131066);
				composer.p(true);
				// Validation runs on every pass with the current values. A non-null result is a
				// string resource id: it is shown below the rememberMe row and makes canCreate
				// false.
				Integer error = OnboardingKt.validateSignUp((String)atomicNameStateHolder.getValue(), (String)emailStateFinal.getValue(), (String)atomicPasswordStateHolder.getValue(), (String)confirmStateFinall3.getValue(), (Boolean)rememberMeFinal.getValue());
				if (error != null) {
					// Distinct keys keep the error and no-error branches apart. Both end at the
					// shared p(false) below.
					composer.X(-1324957992);
					String errorText = t7.a_2.H(error, composer);
					long colorOnSurfaceVariant8 = AppTheme.getCurrentScheme().g;
					p2.m0_2 labelSmallTextStyle2 = ((p4_2)composer.j(typographyState)).k;
					d4_2.b(errorText, androidx.compose.foundation.layout.a_2.k(companion, 0, 6, 1), colorOnSurfaceVariant8, 0L, 0L, null, 0, 0, false, 0, 0, labelSmallTextStyle2, composer, 48, 0, 131064);

				} else {
					composer.X(-1339400644);
				}
				composer.p(false);
				String createLabel = u2.n_2.a(companion, 8, composer, R.string.auth_create, composer);
				boolean canCreate = error == null;
				s1.f_2 createIcon = a.a_2.l();
				boolean createInvalid = composer.f(atomicValidator) | composer.f(atomicNameStateHolder) | composer.f(emailStateFinal);
				Object next8 = composer.M();
				if (createInvalid || next8 == u0.n_2.a) {
					q7.a_2 callback11 = new StateUpdateAction(atomicValidator, atomicNameStateHolder, emailStateFinal, atomicPasswordStateHolder, confirmStateFinall3, rememberMeFinal, 1);
					composer.h0(callback11);
					next8 = callback11;
				}
				UiComponentsKt.ActionButton(createLabel, null, null, canCreate, enabled, createIcon, (q7.a_2)next8, composer, 0, 6);
				composer.p(false);
			} else {
				composer.X(-1324483878);
				String value10 = (String)emailStateHolder.getValue();
				boolean loginChanged = composer.f(emailStateHolder);
				Object next9 = composer.M();
				if (loginChanged || next9 == u0.n_2.a) {
					next9 = new b0.e2_2(emailStateHolder, 11);
					composer.h0(next9);
				}
				q7.c_2 callback12 = (q7.c_2)next9;
				String loginLabel = t7.a_2.H(R.string.auth_login_label, composer);
				s1.f_2 loginIcon = b9.d_2.R();
				OnboardingKt.InputField(value10, callback12, loginLabel, loginIcon, false, 6, false, null, null, null, composer, 196608, 976);
				String value11 = (String)passwordStateHolder.getValue();
				Object next10 = composer.M();
				if (next10 == u0.n_2.a) {
					next10 = new b0.e2_2(passwordStateHolder, 12);
					composer.h0(next10);
				}
				q7.c_2 callback13 = (q7.c_2)next10;
				String authPassword2 = t7.a_2.H(R.string.auth_password, composer);
				s1.f_2 passwordIcon = a.a_2.p();
				// Both sign-in actions are keyed on footerContent and email only;
				// passwordStateHolder is captured at creation. Mode 0 goes to the password field,
				// mode 1 to the sign-in button.
				boolean passwordSubmitInvalid = composer.f(this.footerContent) | composer.f(emailStateHolder);
				q7.e_2 footerContent = this.footerContent;
				Object next11 = composer.M();
				if (passwordSubmitInvalid || next11 == u0.n_2.a) {
					next11 = new TwoValueAction(footerContent, emailStateHolder, passwordStateHolder, 0);
					composer.h0(next11);
				}
				OnboardingKt.InputField(value11, callback13, authPassword2, passwordIcon, true, 0, true, null, null, (q7.a_2)next11, composer, 1597488, 416);
				String signInLabel = u2.n_2.a(companion, 4, composer, R.string.auth_sign_in, composer);
				// Email is tested after z7.i_2.W, but the password as typed, so a password of a
				// single space counts as filled.
				boolean canSignIn = z7.i_2.W((String)emailStateHolder.getValue()).toString().length() > 0 && ((String)passwordStateHolder.getValue()).length() > 0;
				s1.f_2 signInIcon = a.a_2.l();
				boolean signInInvalid = composer.f(footerContent) | composer.f(emailStateHolder);
				Object next12 = composer.M();
				if (signInInvalid || next12 == u0.n_2.a) {
					next12 = new TwoValueAction(footerContent, emailStateHolder, passwordStateHolder, 1);
					composer.h0(next12);
				}
				UiComponentsKt.ActionButton(signInLabel, null, null, canSignIn, enabled, signInIcon, (q7.a_2)next12, composer, 0, 6);
				composer.p(false);
			}
			// The weight test always passes for 1. A zero or negative f would reach v.a_2.a before
			// the element is built.
			float f = 1;
			if (!(f > 0.0f)) {
				v.a_2.a("invalid weight; must be greater than zero");
			}
			// The weighted element, with fill set, takes the leftover space ahead of the links
			// row.
			u.b_2.d(new LayoutWeightElement(f, true), composer);
			g1.p_2 modifier12 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0, 12, 1);
			u.b1_2 linksRowPolicy = u.a1_2.a(u.h_2.d, verticalAlignment, composer, 6);
			int linksHash = Long.hashCode(composer.T);
			u0.j1_2 linksLocals = composer.l();
			g1.p_2 materializedModifier7 = g1.a_2.c(modifier12, composer);
			composer.a0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.k0();
			}
			u0.b_2.t(linksRowPolicy, setMeasurePolicy, composer);
			u0.b_2.t(linksLocals, setLocals, composer);
			if (composer.S || !r7.k_2.b(composer.M(), linksHash)) {
				a9.b_2.u(linksHash, composer, linksHash, setCompositeKeyHash);
			}
			u0.b_2.t(materializedModifier7, setModifier, composer);
			composer.X(1693180099);
			// Each entry pairs a label resource with the key handed to the click action. A new
			// link needs only a new pair here.
			java.util.List listOf = w1.c_2.G(new d7.i_2[]{new d7.i_2(R.string.auth_privacy, "privacy"), new d7.i_2(R.string.auth_terms_link, "terms")});
			java.util.Iterator iterator = listOf.iterator();
			while (iterator.hasNext()) {
				d7.i_2 link = (d7.i_2)iterator.next();

				int labelRes = ((Number)link.f).intValue();
				String linkKey = (String)link.g;
				Context context = this.context;
				// The click action is rebuilt when context, baseUrl or the link key reports a
				// change.
				boolean linkInvalid = composer.h(context) | composer.f(baseUrl) | composer.f(linkKey);
				Object onClick = composer.M();
				if (linkInvalid || onClick == u0.n_2.a) {
					onClick = new q.h_2(context, baseUrl, linkKey, 5);
					composer.h0(onClick);
				}
				g1.p_2 linkModifier = androidx.compose.foundation.layout.c_2.a(companion, 48, 48);
				r0.h2.g((q7.a_2) onClick, linkModifier, false, null, null, null, c1.k_2.d(585814278, new TextButtonLabel(labelRes), composer), composer, 805306416, 508);
			}
			// These close, in reverse order, the group opened before the loop, the links row and
			// the outer column. They must stay matched with the X call and the node setups above.
			composer.p(false);
			composer.p(true);
			composer.p(true);
		} else {
			composer.S();
		}

		return d7.y_2.a;
	}

	
}
