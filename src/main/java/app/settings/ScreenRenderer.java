package app.settings;

import android.net.Uri;

import app.clips.ClipSearchViewModel;

/**
 * mode picks the screen: 0 sourceScreen, 1 sourcePreview, 2 sourceUpload. Any other value,
 * including negative ones, gives sourceDetails. All four get the same view model, uri and onDone.
 */
public final class ScreenRenderer implements q7.e_2 {

    public final int mode;

    public final ClipSearchViewModel viewModel;

    public final Uri uri;

    public final q7.a_2 onDone;

    /**
     * The changed argument is not stored. Every screen gets u0.b_2.w(1) as flags, whatever changed
     * value invoke receives.
     */
    public ScreenRenderer(ClipSearchViewModel clipSearchViewModel, Uri uri, q7.a_2 onDone, int changed, int mode) {
        this.mode = mode;
        this.viewModel = clipSearchViewModel;
        this.uri = uri;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                u0.r_2 composer = (u0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = u0.b_2.w(1);
                SourceScreens.sourceScreen(this.viewModel, this.uri, this.onDone, composer, flags);
                break;
            }
            case 1: {
                u0.r_2 composer2 = (u0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = u0.b_2.w(1);
                ClipScreens.sourcePreview(this.viewModel, this.uri, this.onDone, composer2, flags2);
                break;
            }
            case 2: {
                u0.r_2 composer3 = (u0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = u0.b_2.w(1);
                ClipScreens.sourceUpload(this.viewModel, this.uri, this.onDone, composer3, flags3);
                break;
            }
            default: {
                u0.r_2 composer4 = (u0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = u0.b_2.w(1);
                ClipScreens.sourceDetails(this.viewModel, this.uri, this.onDone, composer4, flags4);
                break;
            }
        }
        return d7.y_2.a;
    }
}
