/*
 * Immutable value describing one item's transfer: its index among total items, its name, an
 * optional phase label and a completed fraction. Only name is null-checked; phase may be null, and
 * then it hashes as 0.
 */
package app.clips;

import kotlin.jvm.internal.Intrinsics;

public final class TransferState {
  public final int index;
  public final int total;
  public final String name;
  public final String phase;
  public final float fraction;

  public TransferState(int index, int total, String name, String phase, float fraction) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.index = index;
    this.total = total;
    this.name = name;
    this.phase = phase;
    this.fraction = fraction;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof TransferState)) {
      return false;
    }

    TransferState other = (TransferState) obj;
    if (index != other.index) {
      return false;
    }

    if (total != other.total) {
      return false;
    }

    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }

    if (!Intrinsics.areEqual(phase, other.phase)) {
      return false;
    }

    // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which matches the
    // Float.hashCode used below.
    return Float.compare(fraction, other.fraction) == 0;
  }

  public int hashCode() {
    // Fields are combined in the same order as in equals, with multiplier 31.
    int result = Integer.hashCode(index);
    result = result * 31 + Integer.hashCode(total);
    result = result * 31 + name.hashCode();
    result = result * 31 + (phase == null ? 0 : phase.hashCode());
    return result * 31 + Float.hashCode(fraction);
  }

  public String toString() {
    return "TransferState(index=" + index + ", total=" + total + ", name=" + name + ", phase=" + phase + ", fraction=" + fraction + ")";
  }
}
