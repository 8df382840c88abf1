/*
 * Zero-argument callback that runs one view model operation per invocation, chosen by variant, and
 * each case returns Unit. Several numbers repeat an operation: ten clear the message, two submit,
 * two clear the search, three show EmptyState and two show StyleState. The candidate list,
 * searchJob and pendingState are read from the view model when the action runs, not when it is
 * built.
 */
package app.settings;

import app.clips.ClipSearchViewModel;
import app.clips.CandidatePanelState;
import app.clips.Destination;
import app.clips.CandidateListState;
import app.clips.EmptyState;
import app.clips.StyleState;
import app.clips.InputState;
import app.clips.CandidateScreenState;
import app.fling.lambdas.SearchLaunch;
import com.zalsavel.cutpebble.ClipSearchService;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Fixed-variant action on the view model: each number picks one call, set once at construction.
 * Any number outside 0 to 28 falls to the default and shows CandidatePanelState.
 */
public final class ViewModelAction implements Function0 {
    public final int variant;
    /**
     * Held by reference, so every case works on the same view model instance.
     */
    public final ClipSearchViewModel viewModel;

    public ViewModelAction(ClipSearchViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.submit();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 3:
                ClipSearchViewModel renderViewModel = this.viewModel;
                // Passes the candidates state's value as it is at click time back into
                // renderClips.
                renderViewModel.renderClips((List) renderViewModel.candidates.getValue());
                return Unit.INSTANCE;
            case 4:
                this.viewModel.clearSearch();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.showState(InputState.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.submit();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setPickedUri(null);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.setStage(Destination.Create);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 13:
                ClipSearchViewModel searchViewModel = this.viewModel;
                searchViewModel.getClass();
                // The search is wrapped in a SearchLaunch and goes through launchIfIdle rather
                // than starting directly. Unlike cases 15 and 22, nothing is cancelled first.
                searchViewModel.launchIfIdle(new SearchLaunch(searchViewModel, 1));
                return Unit.INSTANCE;
            case 14:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 15:
                // Any running search is cancelled before the state changes; searchJob is null when
                // no search has started. The job's end stops the foreground service.
                Job job = this.viewModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Reading the static field makes sure the service class is initialized.
                int serviceState = ClipSearchService.state;
                // pendingState is read now, so the state set is whatever was pending at the moment
                // of the click.
                this.viewModel.setUiState(this.viewModel.pendingState);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.showState(EmptyState.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.showState(StyleState.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.showState(EmptyState.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.showState(EmptyState.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Same cancel step as case 15. The stage then switches to the library before
                // refresh runs, so refresh sees the library stage already set.
                Job runningSearch = this.viewModel.searchJob;
                if (runningSearch != null) {
                    runningSearch.cancel(null);
                }
                this.viewModel.setStage(Destination.Library);
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 23:
                this.viewModel.clearSearch();
                return Unit.INSTANCE;
            case 24:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 25:
                this.viewModel.showState(StyleState.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.viewModel.showState(CandidateScreenState.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 28:
                this.viewModel.showState(CandidateListState.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached by 29 and above and by every negative number, so an out-of-range number
                // is never rejected.
                this.viewModel.showState(CandidatePanelState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
