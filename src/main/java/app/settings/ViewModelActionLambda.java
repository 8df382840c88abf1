package app.settings;

import app.clips.ClipSearchViewModel;
import app.clips.SessionCoroutine;

/**
 * kind 0 launches a session from two strings. Kinds 1 to 6 render the named screens, and any other
 * value renders CaptionExportScreen.
 */
public final class ViewModelActionLambda implements q7.e_2 {

    public final int kind;
    public final ClipSearchViewModel viewModel;

    /**
     * Only the third argument sets kind; the int i is ignored.
     */
    public ViewModelActionLambda(ClipSearchViewModel clipSearchViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = clipSearchViewModel;
    }

    /**
     * Always creates the session launcher, kind 0.
     */
    public ViewModelActionLambda(ClipSearchViewModel clipSearchViewModel) {
        kind = 0;
        this.viewModel = clipSearchViewModel;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                String str = (String) obj;
                String pw = (String) obj2;
                // Both strings must be non-null; r7.k_2.f is given the labels "email" and "pw".
                r7.k_2.f(str, "email");
                r7.k_2.f(pw, "pw");
                ClipSearchViewModel sessionViewModel = this.viewModel;
                sessionViewModel.getClass();
                sessionViewModel.launchSession(new SessionCoroutine(sessionViewModel, str, pw, null));
                return d7.y_2.a;
            case 1:
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                // The changed flags are always derived from 1. The Integer argument is not used
                // beyond its cast.
                int changed = u0.b_2.w(1);
                OnboardingKt.OnboardingScreen(this.viewModel, composer, changed);
                return d7.y_2.a;
            case 2:
                u0.r_2 composer2 = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = u0.b_2.w(1);
                HomeScreenKt.HomeScreen(this.viewModel, composer2, changed2);
                return d7.y_2.a;
            case 3:
                u0.r_2 composer3 = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = u0.b_2.w(1);
                UiComponentsKt.MainScreen(this.viewModel, composer3, changed3);
                return d7.y_2.a;
            case 4:
                u0.r_2 composer4 = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = u0.b_2.w(1);
                CaptionComposables.CaptionEditorScreen(this.viewModel, composer4, changed4);
                return d7.y_2.a;
            case 5:
                u0.r_2 composer5 = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed5 = u0.b_2.w(1);
                CaptionComposables.CaptionStyleScreen(this.viewModel, composer5, changed5);
                return d7.y_2.a;
            case 6:
                u0.r_2 composer6 = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed6 = u0.b_2.w(1);
                CaptionComposables.CaptionPreviewScreen(this.viewModel, composer6, changed6);
                return d7.y_2.a;
            default:
                u0.r_2 composer7 = (u0.r_2) obj;
                ((Integer) obj2).getClass();
                int changed7 = u0.b_2.w(1);
                CaptionComposables.CaptionExportScreen(this.viewModel, composer7, changed7);
                return d7.y_2.a;
        }
    }
}
