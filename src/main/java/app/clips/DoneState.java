package app.clips;

import java.util.List;

import r7.k_2;

public final class DoneState implements UiState {
    public final String downloadUrl;
    public final String previewUrl;
    public final List videos;
    public final String caption;
    public final int count;

    /**
     * The two URLs, the video list and the caption must be non-null. Count may be any int.
     */
    public DoneState(String downloadURL, String previewURL, List videos, String caption, int count) {
        k_2.f(downloadURL, "downloadURL");
        k_2.f(previewURL, "previewURL");
        k_2.f(videos, "videos");
        k_2.f(caption, "caption");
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

        if (!k_2.b(downloadUrl, other.downloadUrl)) {
            return false;
        }

        if (!k_2.b(previewUrl, other.previewUrl)) {
            return false;
        }

        // The list is kept as given, so changing it later also changes this state's equality and
        // hash.
        if (!k_2.b(videos, other.videos)) {
            return false;
        }

        if (!k_2.b(caption, other.caption)) {
            return false;
        }

        return count == other.count;
    }

    public int hashCode() {
        // No null checks are needed because the constructor rejects nulls. The fields are the same
        // ones equals compares.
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
