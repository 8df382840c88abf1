package app.clips;

/**
 * What the Create tab shows: the link form, a running job, a failure, the result, or one of the
 * screens where the suggested clips are reviewed and styled.
 */
public sealed interface UiState
        permits InputState, WorkingState, FailedState, DoneState,
        EmptyState, StyleState, CandidateScreenState, CandidateListState, CandidatePanelState {
}
