package app.settings;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalLaunchAction implements Function0 {
    public final boolean immediate;
    public final Function0 action;
    public final CoroutineScope scope;
    public final PagerState repository;

    public ConditionalLaunchAction(boolean immediate, Function0 action, CoroutineScope scope, PagerState repository) {
        this.immediate = immediate;
        this.action = action;
        this.scope = scope;
        this.repository = repository;
    }

    /**
     * When immediate is true, action runs directly in this call. Otherwise PageNavigator kind 0 over
     * repository is launched in scope, and this call does not wait for it.
     */
    @Override
    public final Object invoke() {
        if (immediate) {
            action.invoke();
        } else {
            Function2 launcher = (launchScope, continuation) -> PageNavigatorKt.PageNavigator(0, repository, (Continuation) continuation);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launcher);
        }
        return Unit.INSTANCE;
    }
}
