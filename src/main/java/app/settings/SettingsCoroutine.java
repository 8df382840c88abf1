/*
 * One SuspendLambda class carries four coroutine bodies for a ClipSearchViewModel, chosen by
 * variant. invoke builds a fresh copy through create, with the same view model and variant, and
 * runs its invokeSuspend at once with Unit. Variant 0 moves a non-blank draft into the link input,
 * and variant 1 refreshes. Variant 2 refreshes only when previews is empty and then launches
 * LoadStateCoroutine in the view model's scope, and any other variant calls loadLists. None of the
 * bodies suspends, so each completes within its first invokeSuspend call.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.clips.ClipSearchViewModel;
import app.clips.LoadStateCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipSearchViewModel viewModel;
    public final int variant;

    public SettingsCoroutine(ClipSearchViewModel viewModel, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any variant outside 0 to 2 is rebuilt as 3, which runs the loadLists body.
        switch (this.variant) {
            case 0:
                return new SettingsCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new SettingsCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new SettingsCoroutine(this.viewModel, continuation, 2);
            default:
                return new SettingsCoroutine(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: a new instance is made through create and run with
        // Unit, so this instance itself is never resumed.
        switch (this.variant) {
            case 0:
                return ((SettingsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SettingsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SettingsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SettingsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows only when the resume value is a failed Result. With Unit
                // it returns normally.
                ResultKt.throwOnFailure(result);
                String draft = (String) this.viewModel.draft.getValue();
                // The draft moves to the link input only when StringsKt.isBlank returns false. The picked
                // URI is cleared and the draft emptied only after that hand-over.
                if (!StringsKt.isBlank(draft)) {
                    this.viewModel.setLinkInput(draft);
                    this.viewModel.setPickedUri(null);
                    this.viewModel.draft.setValue("");
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // An empty previews list triggers refresh. The LoadStateCoroutine launch below
                // runs either way.
                if (((List) this.viewModel.previews.getValue()).isEmpty()) {
                    this.viewModel.refresh();
                }
                // The launched job is not kept, so nothing here waits for it or cancels it. It
                // belongs to viewModelScope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateCoroutine(this.viewModel, 0));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.viewModel.loadLists();
                return Unit.INSTANCE;
        }
    }
}
