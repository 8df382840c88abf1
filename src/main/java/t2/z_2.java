package t2;

import okhttp3.HttpUrl;

/** The Create form's link check, the same rule as ClipSearchViewModel.isValidLink: a full http(s) URL. */
public final class z_2 {
    private z_2() {
    }

    public static boolean k(String link) {
        return HttpUrl.parse(link) != null;
    }
}
