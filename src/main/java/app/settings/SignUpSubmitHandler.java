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
    public final Object invoke(Object name, Object email, Object pw, Object pw2, Object acceptTerms) {
        String name2 = (String) name;
        String email2 = (String) email;
        String pw3 = (String) pw;
        String pw22 = (String) pw2;
        boolean acceptTerms2 = ((Boolean) acceptTerms).booleanValue();
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(pw3, "pw");
        Intrinsics.checkNotNullParameter(pw22, "pw2");
        ClipSearchViewModel clipSearchViewModel = this.viewModel;
        clipSearchViewModel.getClass();
        // Without accepted terms, only a message is set and no registration starts. Otherwise
        // RegisterAccount is handed to launchIfIdle.
        if (!acceptTerms2) {
            clipSearchViewModel.setMessage(clipSearchViewModel.getText(R.string.accept_terms_first));
        } else {
            clipSearchViewModel.launchIfIdle(new RegisterAccount(clipSearchViewModel, name2, email2, pw3, Locale.getDefault().toLanguageTag(), acceptTerms2));
        }
        return Unit.INSTANCE;
    }
}
