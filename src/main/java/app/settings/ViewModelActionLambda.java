package app.settings;

import app.clips.ClipSearchViewModel;
import app.clips.SessionCoroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 launches a session from two strings. Kinds 1 to 6 render the named screens, and any other
 * value renders ResultsScreen.
 */
public final class ViewModelActionLambda implements Function2 {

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
                // Both strings must be non-null; checkNotNullParameter is given the labels "email" and "pw".
                Intrinsics.checkNotNullParameter(str, "email");
                Intrinsics.checkNotNullParameter(pw, "pw");
                ClipSearchViewModel sessionViewModel = this.viewModel;
                sessionViewModel.getClass();
                sessionViewModel.launchIfIdle(new SessionCoroutine(sessionViewModel, str, pw));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are always derived from 1. The Integer argument is not used
                // beyond its cast.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingKt.SignUpScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreenKt.HomeScreen(this.viewModel, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiComponentsKt.ClipsTab(this.viewModel, composer3, changed3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.StylePanel(this.viewModel, composer4, changed4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.CandidatePanel(this.viewModel, composer5, changed5);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.DetailScreen(this.viewModel, composer6, changed6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.ResultsScreen(this.viewModel, composer7, changed7);
                return Unit.INSTANCE;
        }
    }
}
