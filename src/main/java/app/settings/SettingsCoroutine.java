package app.settings;

import app.clips.ClipSearchViewModel;
import app.clips.LoadStateCoroutine;

import java.util.List;

/**
 * One coroutine class serves four jobs, picked by variant. create copies both the view model and
 * the variant, so every run keeps its job.
 */
public final class SettingsCoroutine extends j7.i_2 implements q7.e_2 {
    public final ClipSearchViewModel viewModel;
    public final int variant;

    public SettingsCoroutine(ClipSearchViewModel clipSearchViewModel, h7.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = clipSearchViewModel;
    }

    @Override
    public final h7.c_2 create(Object value, h7.c_2 continuation) {
        // Any variant outside 0 to 2 is rebuilt as 3, which runs the ensureLoaded body.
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
        switch (this.variant) {
            case 0:
                return ((SettingsCoroutine) create((c8.t_2) scope, (h7.c_2) completion)).invokeSuspend(d7.y_2.a);
            case 1:
                return ((SettingsCoroutine) create((c8.t_2) scope, (h7.c_2) completion)).invokeSuspend(d7.y_2.a);
            case 2:
                return ((SettingsCoroutine) create((c8.t_2) scope, (h7.c_2) completion)).invokeSuspend(d7.y_2.a);
            default:
                return ((SettingsCoroutine) create((c8.t_2) scope, (h7.c_2) completion)).invokeSuspend(d7.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                d7.a_2.e(result);
                String value = (String) this.viewModel.draft.getValue();
                // The draft moves to the link input only when z7.i_2.J returns false. The picked
                // URI is cleared and the draft emptied only after that hand-over.
                if (!z7.i_2.J(value)) {
                    this.viewModel.setLinkInput(value);
                    this.viewModel.setPickedUri(null);
                    this.viewModel.draft.setValue("");
                }
                return d7.y_2.a;
            case 1:
                d7.a_2.e(result);
                this.viewModel.refresh();
                return d7.y_2.a;
            case 2:
                d7.a_2.e(result);
                // Refresh runs only when there are no previews, but LoadStateCoroutine variant 0
                // is launched on every run.
                if (((List) this.viewModel.previews.getValue()).isEmpty()) {
                    this.viewModel.refresh();
                }
                c8.w_2.q(androidx.lifecycle.h0_2.g(this.viewModel), null, new LoadStateCoroutine(this.viewModel, null, 0), 3);
                return d7.y_2.a;
            default:
                d7.a_2.e(result);
                this.viewModel.ensureLoaded();
                return d7.y_2.a;
        }
    }
}
