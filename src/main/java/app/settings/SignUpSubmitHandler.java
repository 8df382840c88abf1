/*
 * Handles a sign-up form submission. It casts the five arguments and rejects null strings. It then
 * either sets the view model's message to the accept-terms text or hands a RegisterAccount to the
 * view model's launchIfIdle.
 */
package app.settings;

import com.zalsavel.cutpebble.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.clips.ClipSearchViewModel;
import app.clips.RegisterAccount;

public final class SignUpSubmitHandler implements Function5 {
    public final ClipSearchViewModel viewModel;

    public SignUpSubmitHandler(ClipSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object nameArg, Object emailArg, Object passwordArg, Object passwordRepeatArg, Object acceptTermsArg) {
        String name = (String) nameArg;
        String email = (String) emailArg;
        String password = (String) passwordArg;
        String passwordRepeat = (String) passwordRepeatArg;
        boolean acceptTerms = ((Boolean) acceptTermsArg).booleanValue();
        // A null string throws here, naming the parameter as name, email, pw or pw2.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "pw");
        Intrinsics.checkNotNullParameter(passwordRepeat, "pw2");
        ClipSearchViewModel viewModel = this.viewModel;
        viewModel.getClass();
        if (!acceptTerms) {
            viewModel.setMessage(viewModel.getText(R.string.accept_terms_first));
        } else {
            // The request carries the device's default locale as a language tag, such as "en-US";
            // acceptTerms is always true on this path.
            viewModel.launchIfIdle(new RegisterAccount(viewModel, name, email, password, Locale.getDefault().toLanguageTag(), acceptTerms));
        }
        return Unit.INSTANCE;
    }
}
