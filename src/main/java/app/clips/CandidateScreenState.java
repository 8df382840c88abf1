package app.clips;

/** A screen of styling the suggested clips. */
public final class CandidateScreenState implements UiState {
    public static final CandidateScreenState INSTANCE = new CandidateScreenState();

    private CandidateScreenState() {
    }

    @Override
    public String toString() {
        return "CandidateScreenState";
    }
}
