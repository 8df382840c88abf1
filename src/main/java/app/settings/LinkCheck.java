package app.settings;

import okhttp3.HttpUrl;

/** The Create form's link check, the same rule as ClipSearchViewModel.isValidLink: a full http(s) URL. */
public final class LinkCheck {
    private LinkCheck() {
    }

    public static boolean isValidLink(String link) {
        return HttpUrl.parse(link) != null;
    }
}
