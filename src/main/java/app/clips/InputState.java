/*
 * Shared stateless UiState for the input step; ClipActions sets it after a file is picked.
 */
package app.clips;

public final class InputState implements UiState {
    public static final InputState INSTANCE = new InputState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every InputState is equal, so one fixed hash keeps hashCode consistent with equals.
        return -348959807;
    }

    @Override
    public String toString() {
        return "Input";
    }
}
