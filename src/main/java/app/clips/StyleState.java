package app.clips;

/** A screen of styling the suggested clips. */
public final class StyleState implements UiState {
    public static final StyleState INSTANCE = new StyleState();

    private StyleState() {
    }

    @Override
    public String toString() {
        return "StyleState";
    }
}
