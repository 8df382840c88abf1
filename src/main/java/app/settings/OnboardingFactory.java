package app.settings;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small factories of the onboarding and sign-in screens: 13 the selected auth tab (starts at 0), 14 and 15 the
 * e-mail and password fields (start empty), 16 the default IME action of an input field (does nothing), 17 the
 * onboarding page count.
 */
public final class OnboardingFactory implements Function0 {
    public final int kind;

    public OnboardingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 14:
            case 15:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return OnboardingKt.onboardingSteps.size();
            default:
                return Unit.INSTANCE;
        }
    }
}
