/*
 * Builds an authentication screen inside a BoxWithConstraints scope. It lays out a scrolling
 * column holding a mascot, two headlines, an intro, a two-entry tab row, then a registration or
 * sign-in form picked by authState, a weighted spacer and a centred row of link buttons. Field
 * values live in the MutableState objects passed to the constructor. Each input field reads its
 * state and gets a remembered SetStateAction built over that same state. Submit actions are
 * remembered StateUpdateAction or TwoValueAction objects capturing the validator or footerContent
 * together with those states. Every layout node opened with startReusableNode is closed with
 * endNode, and every branch balances its replace group.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CheckBoxKt;
import androidx.compose.material.icons.filled.CheckBoxOutlineBlankKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalsavel.cutpebble.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.Texts;

/**
 * A composable lambda taking the BoxWithConstraints scope, the Composer and the changed-flags
 * Integer, in that order. All inputs come from the final fields set once in the constructor.
 */
public final class AuthScreen implements Function3 {
	/**
	 * Selected tab index, read twice during composition. The value 1 selects the registration form
	 * and any other value the sign-in form.
	 */
	public final MutableIntState authState;
	/**
	 * Captured by AuthTabSwitch and passed, together with email, to UiComponentsKt.Overlay.
	 */
	public final Function0 onSubmit;
	public final String email;
	public final MutableState nameState;
	public final MutableState emailState;
	/**
	 * Captured by both registration StateUpdateAction instances. A reported change to it makes
	 * each of them be rebuilt.
	 */
	public final Function5 validator;
	/**
	 * Passed as the enabled argument of both ActionButtons, separately from the computed canCreate
	 * or canSignIn value.
	 */
	public final boolean enabled;
	/**
	 * Captured by both sign-in TwoValueAction callbacks. A change to it rebuilds them.
	 */
	public final Function2 footerContent;
	/**
	 * Holds a Boolean. It drives the checkbox icon and tint, the toggleable terms row and the last
	 * argument of validateSignUp, and it is captured by the tab switch and both registration
	 * submit actions.
	 */
	public final MutableState rememberMe;
	public final MutableState passwordState;
	public final MutableState confirmState;
	/**
	 * context and baseUrl are captured with each link key into the click actions of the links row.
	 */
	public final Context context;
	public final String baseUrl;

	/**
	 * Stores references only, so each MutableState is the same object the caller holds. Values set
	 * through the callbacks built here land in those shared states.
	 */
	public AuthScreen(
		MutableIntState authState,
		Function0 onSubmit,
		String email,
		MutableState nameState,
		MutableState emailState,
		Function5 validator,
		boolean enabled,
		Function2 footerContent,
		MutableState rememberMe,
		MutableState passwordState,
		MutableState confirmState,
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
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int flags = ((Number) changedArg).intValue();
		Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
		Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
		// When the caller leaves bits 1 and 2 clear, they are filled from composer.changed(scope): 4 if
		// it reports true, 2 otherwise.
		if ((flags & 6) == 0) {
			flags |= composer.changed(scope) ? 4 : 2;
		}
		// The first argument to shouldExecute is false only when flags & 19 equals 18, for example 18 or 50.
		// Values such as 19 or 20 make it true.
		if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
			Modifier.Companion companion = Modifier.Companion;
			// Full width first, then a vertical scroll with a remembered ScrollState. heightIn
			// then receives the scope's maxHeight, tying the column's height to the space the
			// BoxWithConstraints reports.
			Modifier scrollModifier = layout.Sizes.heightIn(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), layout.ConstraintsScope.maxHeight(scope), 0.0f, 2);
			Modifier columnModifier = layout.Paddings.padding(scrollModifier, 20, 0.0f, 2);
			// Top arrangement and start alignment for the outer column. Children stack in the
			// order they are emitted below.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			// Node setup starts here: create a node when inserting, otherwise reuse the existing
			// one, then push the measure policy, the locals, the key hash and the modifier. The
			// terms row and the links row repeat this sequence with the same factory and setters.
			int hash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			runtime.Updaters.set(columnPolicy, setMeasurePolicy, composer);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			runtime.Updaters.set(locals, setLocals, composer);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is applied only on first insertion or when it differs from the
			// remembered copy. An unchanged hash skips the apply call.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
				composer.updateRememberedValue(hash);
				composer.apply(hash, setCompositeKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			runtime.Updaters.set(columnMaterialized, setModifier, composer);
			// Filled below with the sign-in label at index 0 and the register label at index 1,
			// matching authState value 1 for registration.
			String[] tabLabels = new String[2];
			SpacerKt.Spacer(layout.Sizes.height(companion, 24), composer, 0);
			UiComponentsKt.Mascot(56, null, composer, 6);
			SpacerKt.Spacer(layout.Sizes.height(companion, 24), composer, 0);
			ProvidableCompositionLocal<Typography> typographyState = TypographyKt.getLocalTypography();
			// Both headlines use this one style, copied from the theme's displaySmall with two sp
			// values, 30 and 36, so a change here affects both lines.
			TextStyle titleTextStyle = styles.TextStyles.copy(composer.consume(typographyState).getDisplaySmall(), 0, TextUnitKt.getSp(30), null, null, 0, null, TextUnitKt.getSp(36), null, 16646141);
			String headline1 = StringResources_androidKt.stringResource(R.string.auth_headline_1, composer, 0);
			long headline1Color = AppTheme.currentPalette().onSurface;
			Texts.text(headline1, null, headline1Color, 0, 0L, null, 0, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 131066);
			String headline2 = StringResources_androidKt.stringResource(R.string.auth_headline_2, composer, 0);
			long headline2Color = AppTheme.currentPalette().secondary;
			// Both headlines share titleTextStyle. The second differs only in taking the secondary colour
			// instead of onSurface.
			Texts.text(headline2, null, headline2Color, 0, 0L, null, 0, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 131066);
			// helpers.SpacedText.spacerThenString is given the gap 10 and R.string.auth_intro and
			// returns the intro string shown in the next call.
			String intro = helpers.SpacedText.spacerThenString(companion, 10, composer, R.string.auth_intro, composer);
			TextStyle bodyTextStyle = composer.consume(typographyState).getBodyLarge();
			Texts.text(intro, null, AppTheme.currentPalette().onSurfaceVariant, 0, 0L, null, 0, 0, false, 0, 0, bodyTextStyle, composer, 0, 0, 131066);
			String signInTab = helpers.SpacedText.spacerThenString(companion, 24, composer, R.string.auth_sign_in_tab, composer);
			tabLabels[0] = signInTab;
			String registerTab = StringResources_androidKt.stringResource(R.string.auth_register_tab, composer, 0);
			tabLabels[1] = registerTab;
			// Order matters: SegmentedRow receives selectedTab as an index into this list, so
			// index 0 is sign-in and index 1 is register.
			List<String> tabs = CollectionsKt.listOf(tabLabels);
			MutableIntState selectedTabState = this.authState;
			// The tab index is read once here for SegmentedRow and read again below to choose the
			// form.
			int selectedTab = selectedTabState.getIntValue();
			boolean tabChanged = composer.changed(selectedTabState);
			Function0 onSubmit = this.onSubmit;
			boolean tabCallbackInvalid = tabChanged | composer.changed(onSubmit);
			Object rememberedTabSwitch = composer.rememberedValue();
			MutableState rememberMeState = this.rememberMe;
			// The tab callback is rebuilt when authState or onSubmit reports a change, or when the
			// slot still holds Composer.Companion.getEmpty(). rememberMe is captured without being part of that check.
			if (tabCallbackInvalid || rememberedTabSwitch == Composer.Companion.getEmpty()) {
				// AuthTabSwitch captures onSubmit, authState and rememberMe. It is what
				// SegmentedRow calls when a tab is picked.
				Function1 tabSwitch = new AuthTabSwitch(onSubmit, selectedTabState, rememberMeState);
				composer.updateRememberedValue(tabSwitch);
				rememberedTabSwitch = tabSwitch;
			}
			UiComponentsKt.SegmentedRow(tabs, selectedTab, (Function1)rememberedTabSwitch, null, composer, 0);
			SpacerKt.Spacer(layout.Sizes.height(companion, 20), composer, 0);
			UiComponentsKt.Overlay(this.email, onSubmit, composer, 0);
			// Read again from the same state after Overlay. The form shown therefore follows
			// authState as it stands at this point in composition.
			int tab = selectedTabState.getIntValue();
			MutableState emailStateHolder = this.emailState;
			boolean enabled = this.enabled;
			MutableState passwordStateHolder = this.passwordState;
			// Tab 1 shows the registration form, any other tab the sign-in form.
			if (tab == 1) {
				// This group is closed by the endReplaceGroup that ends the registration branch,
				// and its key differs from the sign-in group's key.
				composer.startReplaceGroup(-1326978572);
				MutableState nameStateHolder = this.nameState;
				String nameValue = (String)nameStateHolder.getValue();
				boolean nameChanged = composer.changed(nameStateHolder);
				Object rememberedNameChange = composer.rememberedValue();
				// Rebuilt when nameState reports a change or the slot is still empty. Otherwise
				// the remembered callback from the last composition is reused.
				if (nameChanged || rememberedNameChange == Composer.Companion.getEmpty()) {
					Function1 nameChange = new SetStateAction(nameStateHolder, 6);
					composer.updateRememberedValue(nameChange);
					rememberedNameChange = nameChange;
				}
				Function1 onNameChange = (Function1)rememberedNameChange;
				String authName = StringResources_androidKt.stringResource(R.string.auth_name, composer, 0);
				ImageVector nameDefaultIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
				State nameStateFinal = nameStateHolder;
				OnboardingKt.InputField(nameValue, onNameChange, authName, nameDefaultIcon, false, 0, false, null, null, null, composer, 0, 1008);
				String emailValue = (String)emailStateHolder.getValue();
				String emailAuthLabel = StringResources_androidKt.stringResource(R.string.auth_email, composer, 0);
				ImageVector emailDefaultIcon = EmailKt.getEmail(Icons.Filled.INSTANCE);
				String emailAuthHint = StringResources_androidKt.stringResource(R.string.auth_email_placeholder, composer, 0);
				// A null value means the field shows no error. For example, "" gives null, "abc"
				// gives the auth_email_invalid text and "a@b" gives null.
				String emailError = null;
				// An empty email never shows the invalid-email text. A non-empty value shows it
				// unless StringsKt.contains accepts it with "@".
				if (((String)emailStateHolder.getValue()).length() <= 0 || StringsKt.contains((String)emailStateHolder.getValue(), "@", false)) {
					// Both branches call startReplaceGroup with distinct keys and end with endReplaceGroup(), so the branch
					// taken never changes the nesting depth.
					composer.startReplaceGroup(-1326565033);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-1705361935);
					emailError = StringResources_androidKt.stringResource(R.string.auth_email_invalid, composer, 0);
					composer.endReplaceGroup();
				}
				boolean emailChanged = composer.changed(emailStateHolder);
				Object rememberedEmailChange = composer.rememberedValue();
				if (emailChanged || rememberedEmailChange == Composer.Companion.getEmpty()) {
					Function1 emailChange = new SetStateAction(emailStateHolder, 7);
					composer.updateRememberedValue(emailChange);
					rememberedEmailChange = emailChange;
				}
				Function1 onEmailChange = (Function1)rememberedEmailChange;
				State emailStateFinal = emailStateHolder;
				// Takes the email value, its callback, the label, the icon, the error text
				// (possibly null) and the placeholder hint.
				OnboardingKt.InputField(emailValue, onEmailChange, emailAuthLabel, emailDefaultIcon, false, 6, false, emailError, emailAuthHint, null, composer, 196608, 592);
				String passwordValue = (String)passwordStateHolder.getValue();
				Object rememberedPasswordChange = composer.rememberedValue();
				// Guarded only by the Composer.Companion.getEmpty() check, so this callback is created once and never
				// rebuilt. The name and email callbacks are also rebuilt on change.
				if (rememberedPasswordChange == Composer.Companion.getEmpty()) {
					rememberedPasswordChange = new SetStateAction(passwordStateHolder, 8);
					composer.updateRememberedValue(rememberedPasswordChange);
				}
				Function1 onPasswordChange = (Function1)rememberedPasswordChange;
				String authPassword = StringResources_androidKt.stringResource(R.string.auth_password, composer, 0);
				State passwordStateFinal = passwordStateHolder;
				OnboardingKt.InputField(passwordValue, onPasswordChange, authPassword, LockKt.getLock(Icons.Filled.INSTANCE), true, 0, false, null, null, null, composer, 24624, 992);
				MutableState confirmStateHolder = this.confirmState;
				String confirmValue = (String)confirmStateHolder.getValue();
				Object rememberedConfirmChange = composer.rememberedValue();
				if (rememberedConfirmChange == Composer.Companion.getEmpty()) {
					rememberedConfirmChange = new SetStateAction(confirmStateHolder, 9);
					composer.updateRememberedValue(rememberedConfirmChange);
				}
				Function1 onConfirmChange = (Function1)rememberedConfirmChange;
				String authPasswordAgain = StringResources_androidKt.stringResource(R.string.auth_password_again, composer, 0);
				State confirmStateFinal = confirmStateHolder;
				ImageVector confirmIcon = LockKt.getLock(Icons.Filled.INSTANCE);
				// Only nameState, emailState and the validator are checked. New password, confirm
				// or rememberMe objects would not rebuild the confirm-field submit action.
				boolean fieldsChanged = composer.changed(nameStateFinal) | composer.changed(emailStateFinal);
				Function5 validator = this.validator;
				boolean submitInvalid = fieldsChanged | composer.changed(validator);
				Object rememberedConfirmSubmit = composer.rememberedValue();
				MutableState rememberMeFinal = rememberMeState;
				State submitPasswordState;
				State submitNameState;
				Function5 submitValidator;
				// Both branches assign submitValidator, submitNameState and submitPasswordState to
				// the same objects. The split only decides whether a new StateUpdateAction is
				// remembered.
				if (submitInvalid || rememberedConfirmSubmit == Composer.Companion.getEmpty()) {
					Function5 capturedValidator;
					submitValidator = capturedValidator = validator;
					State capturedNameState;
					submitNameState = capturedNameState = nameStateFinal;
					State capturedEmailState = emailStateFinal;
					submitPasswordState = passwordStateFinal;
					// Trailing 0 marks the action bound to the confirm field's submit. The Create
					// button's action below uses 1 with the same six captured values.
					Function0 confirmSubmit = new StateUpdateAction(capturedValidator, capturedNameState, capturedEmailState, passwordStateFinal, confirmStateFinal, rememberMeFinal, 0);
					composer.updateRememberedValue(confirmSubmit);
					rememberedConfirmSubmit = confirmSubmit;
				} else {
					submitPasswordState = passwordStateFinal;
					submitNameState = nameStateFinal;
					submitValidator = validator;
				}
				Function0 onConfirmSubmit = (Function0)rememberedConfirmSubmit;
				// Confirm-password field. onConfirmSubmit is passed as its final callback.
				OnboardingKt.InputField(confirmValue, onConfirmChange, authPasswordAgain, confirmIcon, true, 0, true, null, null, onConfirmSubmit, composer, 1597488, 416);
				Modifier termsRowWidth = SizeKt.fillMaxWidth(companion, 1.0f);
				// Clip is applied before toggleable, so the toggle's indication stays inside the
				// rounded shape of 14.
				Modifier termsRowClipped = ClipKt.clip(termsRowWidth, shape.CornerShapes.rounded(14));
				boolean termsAccepted = (Boolean)rememberMeFinal.getValue();
				semantics.RoleValue role = new semantics.RoleValue(1);
				Object rememberedTermsToggle = composer.rememberedValue();
				// Created once and never rebuilt, so it keeps acting on the rememberMe state
				// captured at first composition.
				if (rememberedTermsToggle == Composer.Companion.getEmpty()) {
					Function1 termsToggle = new SetStateAction(rememberMeFinal, 10);
					composer.updateRememberedValue(termsToggle);
					rememberedTermsToggle = termsToggle;
				}
				Modifier termsRowToggleable = gesture.Toggleables.toggleable(termsRowClipped, termsAccepted, role, (Function1)rememberedTermsToggle);
				Modifier termsRowModifier = layout.Paddings.padding(termsRowToggleable, 0, 8, 1);
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
				int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier termsRowMaterialized = ComposedModifierKt.materializeModifier(composer, termsRowModifier);
				// Opens the terms row node. Its endNode comes right after the terms text, so the
				// error text and the Create button belong to the outer column, not this row.
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				runtime.Updaters.set(rowPolicy, setMeasurePolicy, composer);
				runtime.Updaters.set(rowLocals, setLocals, composer);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
					composer.updateRememberedValue(rowHash);
					composer.apply(rowHash, setCompositeKeyHash);
				}
				runtime.Updaters.set(termsRowMaterialized, setModifier, composer);
				// Icon and tint both follow rememberMe. True gives CheckBoxKt.getCheckBox(Icons.Filled.INSTANCE) in secondary; false
				// gives CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Filled.INSTANCE) in onSurfaceVariant.
				ImageVector checkboxIcon = (Boolean)rememberMeFinal.getValue()
					? CheckBoxKt.getCheckBox(Icons.Filled.INSTANCE)
					: CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Filled.INSTANCE);
				material.IconComponents.icon(checkboxIcon, null, layout.Sizes.size(companion, 24), (Boolean)rememberMeFinal.getValue()
					? AppTheme.currentPalette().secondary
					: AppTheme.currentPalette().onSurfaceVariant, composer, 432, 0);
				SpacerKt.Spacer(layout.Sizes.width(companion, 12), composer, 0);
				String termsText = StringResources_androidKt.stringResource(R.string.auth_terms, composer, 0);
				long termsColor = AppTheme.currentPalette().onSurfaceVariant;
				TextStyle termsStyle = composer.consume(typographyState).getBodyMedium();
				Texts.text(termsText, null, termsColor, 0L, 0L, null, 0, 0, false, 0, 0, termsStyle, composer, 0, 0, 131066);
				composer.endNode();
				// validateSignUp returns a string resource id or null. A non-null id is shown as
				// text below the row and disables Create through canCreate.
				Integer error = OnboardingKt.validateSignUp((String)submitNameState.getValue(), (String)emailStateFinal.getValue(), (String)submitPasswordState.getValue(), (String)confirmStateFinal.getValue(), (Boolean)rememberMeFinal.getValue());
				// For example, if validateSignUp returns an id, the text for that id is drawn with
				// top padding 6 and canCreate is false.
				if (error != null) {
					// Distinct keys keep the error and no-error branches apart. Both end at the
					// shared endReplaceGroup() below.
					composer.startReplaceGroup(-1324957992);
					String errorText = StringResources_androidKt.stringResource(error, composer, 0);
					long errorColor = AppTheme.currentPalette().onSurfaceVariant;
					TextStyle errorStyle = composer.consume(typographyState).getBodyMedium();
					Texts.text(errorText, layout.Paddings.padding(companion, 0, 6, 1), errorColor, 0L, 0L, null, 0, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);

				} else {
					composer.startReplaceGroup(-1339400644);
				}
				composer.endReplaceGroup();
				String createLabel = helpers.SpacedText.spacerThenString(companion, 8, composer, R.string.auth_create, composer);
				boolean canCreate = error == null;
				ImageVector createIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
				// Only the validator, nameState and emailState are checked when deciding to
				// rebuild the Create action.
				boolean createInvalid = composer.changed(submitValidator) | composer.changed(submitNameState) | composer.changed(emailStateFinal);
				Object rememberedCreate = composer.rememberedValue();
				if (createInvalid || rememberedCreate == Composer.Companion.getEmpty()) {
					Function0 createAction = new StateUpdateAction(submitValidator, submitNameState, emailStateFinal, submitPasswordState, confirmStateFinal, rememberMeFinal, 1);
					composer.updateRememberedValue(createAction);
					rememberedCreate = createAction;
				}
				// The button's clickable state comes from canCreate and the enabled field, passed
				// as separate arguments.
				UiComponentsKt.ActionButton(createLabel, null, null, canCreate, enabled, createIcon, (Function0)rememberedCreate, composer, 0, 6);
				// Closes the group opened at the start of the registration branch.
				composer.endReplaceGroup();
			} else {
				// Sign-in group, keyed apart from the registration group so the composer treats
				// the two forms as distinct content.
				composer.startReplaceGroup(-1324483878);
				// The login field reads and writes emailState, the same state as the registration
				// email field, so text entered there stays when the tab changes. passwordState is
				// shared in the same way.
				String loginValue = (String)emailStateHolder.getValue();
				boolean loginChanged = composer.changed(emailStateHolder);
				Object rememberedLoginChange = composer.rememberedValue();
				if (loginChanged || rememberedLoginChange == Composer.Companion.getEmpty()) {
					rememberedLoginChange = new SetStateAction(emailStateHolder, 11);
					composer.updateRememberedValue(rememberedLoginChange);
				}
				Function1 onLoginChange = (Function1)rememberedLoginChange;
				String loginLabel = StringResources_androidKt.stringResource(R.string.auth_login_label, composer, 0);
				ImageVector loginIcon = EmailKt.getEmail(Icons.Filled.INSTANCE);
				OnboardingKt.InputField(loginValue, onLoginChange, loginLabel, loginIcon, false, 6, false, null, null, null, composer, 196608, 976);
				String signInPasswordValue = (String)passwordStateHolder.getValue();
				Object rememberedSignInPasswordChange = composer.rememberedValue();
				if (rememberedSignInPasswordChange == Composer.Companion.getEmpty()) {
					rememberedSignInPasswordChange = new SetStateAction(passwordStateHolder, 12);
					composer.updateRememberedValue(rememberedSignInPasswordChange);
				}
				Function1 onSignInPasswordChange = (Function1)rememberedSignInPasswordChange;
				String signInPasswordLabel = StringResources_androidKt.stringResource(R.string.auth_password, composer, 0);
				ImageVector passwordIcon = LockKt.getLock(Icons.Filled.INSTANCE);
				// The keyboard submit action is rebuilt on a change to footerContent or
				// emailState, but not to passwordState.
				boolean passwordSubmitInvalid = composer.changed(this.footerContent) | composer.changed(emailStateHolder);
				Function2 footerContent = this.footerContent;
				Object rememberedPasswordSubmit = composer.rememberedValue();
				if (passwordSubmitInvalid || rememberedPasswordSubmit == Composer.Companion.getEmpty()) {
					// Trailing 0 marks the password field's submit action. The Sign in button uses
					// 1 with the same three captured values.
					rememberedPasswordSubmit = new TwoValueAction(footerContent, emailStateHolder, passwordStateHolder, 0);
					composer.updateRememberedValue(rememberedPasswordSubmit);
				}
				OnboardingKt.InputField(signInPasswordValue, onSignInPasswordChange, signInPasswordLabel, passwordIcon, true, 0, true, null, null, (Function0)rememberedPasswordSubmit, composer, 1597488, 416);
				String signInLabel = helpers.SpacedText.spacerThenString(companion, 4, composer, R.string.auth_sign_in, composer);
				// Email is tested after StringsKt.trim, but the password as typed, so a password of a
				// single space counts as filled.
				boolean canSignIn = StringsKt.trim((String)emailStateHolder.getValue()).toString().length() > 0 && ((String)passwordStateHolder.getValue()).length() > 0;
				ImageVector signInIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
				boolean signInInvalid = composer.changed(footerContent) | composer.changed(emailStateHolder);
				Object rememberedSignIn = composer.rememberedValue();
				if (signInInvalid || rememberedSignIn == Composer.Companion.getEmpty()) {
					rememberedSignIn = new TwoValueAction(footerContent, emailStateHolder, passwordStateHolder, 1);
					composer.updateRememberedValue(rememberedSignIn);
				}
				// Sign-in enabled state is canSignIn, computed from the trimmed email and the raw
				// password, plus the enabled field.
				UiComponentsKt.ActionButton(signInLabel, null, null, canSignIn, enabled, signInIcon, (Function0)rememberedSignIn, composer, 0, 6);
				composer.endReplaceGroup();
			}
			// The weight test always passes for 1. A zero or negative weight would reach InlineClassHelperKt.throwIllegalArgumentException before
			// the element is built.
			float weight = 1;
			if (!(weight > 0.0f)) {
				InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// The weighted spacer takes the column's leftover height, so when the content is
			// shorter than the column the links row is pushed to its bottom.
			SpacerKt.Spacer(new LayoutWeightElement(weight, true), composer, 0);
			// Links row: full width, padded, with centred horizontal arrangement. It repeats the
			// node setup used for the outer column.
			Modifier linksRowModifier = layout.Paddings.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0, 12, 1);
			MeasurePolicy linksRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 6);
			int linksHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
			Modifier linksRowMaterialized = ComposedModifierKt.materializeModifier(composer, linksRowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			runtime.Updaters.set(linksRowPolicy, setMeasurePolicy, composer);
			runtime.Updaters.set(linksLocals, setLocals, composer);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
				composer.updateRememberedValue(linksHash);
				composer.apply(linksHash, setCompositeKeyHash);
			}
			runtime.Updaters.set(linksRowMaterialized, setModifier, composer);
			// Wraps the loop in a replace group. Each iteration reads and writes remembered slots
			// in sequence, so the list's length and order determine the slot layout.
			composer.startReplaceGroup(1693180099);
			// Two links, privacy first and terms second. Each pairs a label string resource with
			// the key passed to its click action.
			java.util.List links = CollectionsKt.listOf(new Pair[]{new Pair(R.string.auth_privacy, "privacy"), new Pair(R.string.auth_terms_link, "terms")});
			java.util.Iterator iterator = links.iterator();
			while (iterator.hasNext()) {
				Pair link = (Pair)iterator.next();

				int labelRes = ((Number)link.getFirst()).intValue();
				String linkKey = (String)link.getSecond();
				Context context = this.context;
				// Context is compared with changedInstance, and baseUrl and the key with changed.
				// Any reported change rebuilds that link's ThreeValueAction.
				boolean linkInvalid = composer.changedInstance(context) | composer.changed(baseUrl) | composer.changed(linkKey);
				Object onClick = composer.rememberedValue();
				if (linkInvalid || onClick == Composer.Companion.getEmpty()) {
					onClick = new ThreeValueAction(context, baseUrl, linkKey, 5);
					composer.updateRememberedValue(onClick);
				}
				// Each link button gets a minimum size of 48 by 48.
				Modifier linkModifier = layout.Sizes.defaultMinSize(companion, 48, 48);
				// The button label is a remembered composable lambda wrapping TextButtonLabel for
				// this link's resource id.
				ButtonKt.TextButton((Function0) onClick, linkModifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(585814278, true, new TextButtonLabel(labelRes), composer, 0), composer, 805306416, 508);
			}
			// These close, in reverse order, the group opened before the loop, the links row and
			// the outer column. They must stay matched with the startReplaceGroup call and the node setups above.
			composer.endReplaceGroup();
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	
}
