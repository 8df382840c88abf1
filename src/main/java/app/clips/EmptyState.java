package app.clips;

/** A screen of styling the suggested clips. */
public final class EmptyState implements UiState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
