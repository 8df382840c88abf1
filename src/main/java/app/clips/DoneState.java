/*
 * Immutable UiState recording a finished job: download and preview URLs, the list of videos, a
 * caption and a count. Equality and hash both use all five fields, so two instances with the same
 * contents compare equal.
 */
package app.clips;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements UiState {
    public final String downloadUrl;
    public final String previewUrl;
    /**
     * The list is kept by reference, so changing it afterwards changes this object's equality and
     * hash.
     */
    public final List<String> videos;
    public final String caption;
    public final int count;

    /**
     * A null URL, list or caption throws before any field is assigned; count is not range-checked.
     */
    public DoneState(String downloadURL, String previewURL, List<String> videos, String caption, int count) {
        Intrinsics.checkNotNullParameter(downloadURL, "downloadURL");
        Intrinsics.checkNotNullParameter(previewURL, "previewURL");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.downloadUrl = downloadURL;
        this.previewUrl = previewURL;
        this.videos = videos;
        this.caption = caption;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DoneState)) {
            return false;
        }

        DoneState other = (DoneState) obj;

        if (!Intrinsics.areEqual(downloadUrl, other.downloadUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(previewUrl, other.previewUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(videos, other.videos)) {
            return false;
        }

        if (!Intrinsics.areEqual(caption, other.caption)) {
            return false;
        }

        return count == other.count;
    }

    public int hashCode() {
        // The constructor rules out nulls, so every field is hashed without a null guard and
        // combined with the usual multiplier 31.
        int result = downloadUrl.hashCode();
        result = result * 31 + previewUrl.hashCode();
        result = result * 31 + videos.hashCode();
        result = result * 31 + caption.hashCode();
        return result * 31 + count;
    }

    public String toString() {
        return "Done(downloadURL=" + downloadUrl + ", previewURL=" + previewUrl + ", videos=" + videos + ", caption=" + caption + ", count=" + count + ")";
    }
}
