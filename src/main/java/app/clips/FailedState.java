/*
 * UiState carrying an error message that may be null; equality and hash depend on the message
 * alone.
 */
package app.clips;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements UiState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FailedState)) {
            return false;
        }

        FailedState other = (FailedState) obj;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null message hashes to 0, which matches areEqual treating two nulls as equal.
        return message == null ? 0 : message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
