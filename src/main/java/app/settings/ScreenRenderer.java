/*
 * Calls one of four top-level screen composables, chosen by a mode fixed at construction, so a
 * single lambda type can stand for several screen entry points. Each call passes the view model,
 * uri and onDone captured at construction, and only the composer comes from invoke.
 */
package app.settings;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.clips.ClipSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * mode picks the screen: 0 SharedFileHandler, 1 AppRoot, 2 FlowScreen. Any other value,
 * including negative ones, gives SharedFileEntry. All four get the same view model, uri and onDone.
 */
public final class ScreenRenderer implements Function2 {

    /**
     * Final, so one instance always draws the same screen, although the switch runs on every
     * invoke.
     */
    public final int mode;

    public final ClipSearchViewModel viewModel;

    /**
     * Forwarded to the chosen screen as it is; no case reads it.
     */
    public final Uri uri;

    public final Function0 onDone;

    /**
     * The changed argument is not stored. Every screen gets RecomposeScopeImplKt.updateChangedFlags(1) as flags, whatever changed
     * value invoke receives.
     */
    public ScreenRenderer(ClipSearchViewModel viewModel, Uri uri, Function0 onDone, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uri = uri;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case repeats the same casts, so changedArg must be an Integer or the unboxing
        // throws, even though its value is then dropped.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Mode 0 is the only case that calls into HomeScreenKt; the other three call
                // CaptionComposables.
                HomeScreenKt.SharedFileHandler(this.viewModel, this.uri, this.onDone, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.AppRoot(this.viewModel, this.uri, this.onDone, composer, flags);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.FlowScreen(this.viewModel, this.uri, this.onDone, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.SharedFileEntry(this.viewModel, this.uri, this.onDone, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
