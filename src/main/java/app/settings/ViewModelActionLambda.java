/*
 * Packs several ClipSearchViewModel callbacks into one Function2 class and picks the action from
 * kind on each invoke. For kind 0 the two arguments are strings that go into a new
 * SessionCoroutine. For every other kind they are a Composer and an Integer, and the Integer is
 * ignored. Each screen call gets fresh flags from updateChangedFlags(1) and not from anything
 * passed in.
 */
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

    /**
     * Fixed at construction and chooses the switch branch; the one-argument constructor sets it to
     * 0.
     */
    public final int kind;
    public final ClipSearchViewModel viewModel;

    /**
     * Only the third argument sets kind; the int changed is ignored.
     */
    public ViewModelActionLambda(ClipSearchViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public ViewModelActionLambda(ClipSearchViewModel viewModel) {
        kind = 0;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {

                String email = (String) first;
                String pw = (String) second;
                // Both strings must be non-null; checkNotNullParameter is given the labels "email" and "pw".
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(pw, "pw");
                ClipSearchViewModel sessionViewModel = this.viewModel;
                // getClass throws a NullPointerException here if viewModel is null, before the
                // coroutine is built.
                sessionViewModel.getClass();
                // Builds a SessionCoroutine from the view model and both strings and hands it to
                // launchIfIdle.
                sessionViewModel.launchIfIdle(new SessionCoroutine(sessionViewModel, email, pw));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Passing 1 sets bit 0 before updateChangedFlags, and every screen branch below
                // does the same.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingKt.SignUpScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreenKt.HomeScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiComponentsKt.ClipsTab(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.StylePanel(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.CandidatePanel(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.DetailScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6, negatives included, lands here.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.ResultsScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
