package app.clips;

/** A screen of styling the suggested clips. */
public final class CandidateListState implements UiState {
    public static final CandidateListState INSTANCE = new CandidateListState();

    private CandidateListState() {
    }

    @Override
    public String toString() {
        return "CandidateListState";
    }
}
