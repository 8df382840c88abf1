/*
 * UiState for a running job, holding its kind, a progress value, a message and a clip count.
 * ClipActions builds one for uploads with the raw fraction as progress and the formatted percent
 * as message.
 */
package app.clips;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingState implements UiState {
  public final JobKind kind;
  public final float progress;
  public final String message;
  public final int clips;

  public WorkingState(JobKind kind, float progress, String message, int clips) {
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(message, "message");
    this.kind = kind;
    this.progress = progress;
    this.message = message;
    this.clips = clips;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof WorkingState)) {
      return false;
    }

    WorkingState other = (WorkingState) obj;

    // JobKind is an enum, so identity comparison is enough.
    if (kind != other.kind) {
      return false;
    }

    // Float.compare treats two NaN progress values as equal, which keeps equals in line with
    // Float.hashCode.
    if (Float.compare(progress, other.progress) != 0) {
      return false;
    }

    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }

    return clips == other.clips;
  }

  public int hashCode() {
    int result = kind.hashCode();
    result = result * 31 + Float.hashCode(progress);
    result = result * 31 + message.hashCode();
    return result * 31 + clips;
  }

  public String toString() {
    return "Working(kind=" + kind + ", progress=" + progress + ", message=" + message + ", clips=" + clips + ")";
  }
}
