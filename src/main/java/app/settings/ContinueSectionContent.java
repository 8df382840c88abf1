package app.settings;

import androidx.compose.runtime.Composer;

import app.lambdas.LambdaContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Contents of ScreenContent's gradient sections (kinds 1, 2 and 3): a "Continue" button that runs the section's
 * action. Given to Compose as a ColumnScope content lambda, so it is a Function3 only: a lambda class that is also a Function2 would count as arity 2.
 */
public final class ContinueSectionContent implements Function3 {
    public final Function0 onAction;
    public final int kind;

    public ContinueSectionContent(Function0 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LambdaContent.ContinueButton(this.onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
