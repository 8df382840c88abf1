package app.settings;

import com.zalsavel.cutpebble.R;

import app.clips.ClipSearchViewModel;
import app.clips.RegisterAccount;

public final class SignUpSubmitHandler implements q7.h_2 {
    public final ClipSearchViewModel viewModel;

    public SignUpSubmitHandler(ClipSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object name, Object email, Object pw, Object pw2, Object acceptTerms) {
        String name2 = (String) name;
        String email2 = (String) email;
        String pw3 = (String) pw;
        String pw22 = (String) pw2;
        boolean acceptTerms2 = ((Boolean) acceptTerms).booleanValue();
        r7.k_2.f(name2, "name");
        r7.k_2.f(email2, "email");
        r7.k_2.f(pw3, "pw");
        r7.k_2.f(pw22, "pw2");
        ClipSearchViewModel clipSearchViewModel = this.viewModel;
        clipSearchViewModel.getClass();
        // Without accepted terms, only a message is set and no registration starts. Otherwise
        // RegisterAccount is handed to launchIfIdle.
        if (!acceptTerms2) {
            clipSearchViewModel.setMessage(clipSearchViewModel.getText(R.string.accept_terms_first));
        } else {
            clipSearchViewModel.launchIfIdle(new RegisterAccount(clipSearchViewModel, name2, email2, pw3, pw22, acceptTerms2, null));
        }
        return d7.y_2.a;
    }
}
