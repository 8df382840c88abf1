/*
 * A stateless UiState value; the private constructor leaves INSTANCE as the only one.
 */
package app.clips;

/** The review of the suggested clips. */
public final class CandidatePanelState implements UiState {
    public static final CandidatePanelState INSTANCE = new CandidatePanelState();

    private CandidatePanelState() {
    }

    @Override
    public String toString() {
        return "CandidatePanelState";
    }
}
