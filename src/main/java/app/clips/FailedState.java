package app.clips;

import r7.k_2;

public final class FailedState implements UiState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    /**
     * Two failures with equal messages are equal, so posting the same failure again yields an
     * equal state.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FailedState)) {
            return false;
        }

        FailedState other = (FailedState) obj;
        if (!k_2.b(message, other.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
