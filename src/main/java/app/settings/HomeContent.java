/*
 * Packages the home screen's text values, render options and callbacks as a Function2 over a
 * composer and a changed-flags int, so the whole screen can be rendered later from this one
 * object. The trailing int given to the constructor is not stored.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalsavel.cutpebble.data.RenderOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every field to HomeScreenKt.HomeContent. The incoming int is unboxed and dropped, and
 * the flags passed on are always updateChangedFlags(1).
 */
public final class HomeContent implements Function2 {
    /**
     * Stored without null checks, like every field here, so a null reaches HomeContent unchanged.
     */
    public final String userName;
    public final String linkInput;
    public final String videoName;
    public final boolean rightsConfirmed;
    /**
     * Passed through unchanged; edits to the options come back only through onOptionsChange.
     */
    public final RenderOptions options;
    public final String message;
    public final Function0 onDismissMessage;
    public final Function1 onLinkChange;
    public final Function0 onPaste;
    public final Function0 onPickVideo;
    public final Function0 onClearVideo;
    public final Function1 onRightsChange;
    public final Function1 onOptionsChange;
    public final Function0 onFind;

    /**
     * The final flags argument is accepted and dropped; the other fourteen values are stored in
     * parameter order.
     */
    public HomeContent(String userName, String linkInput, String videoName, boolean rightsConfirmed, RenderOptions options, String message, Function0 onDismissMessage, Function1 onLinkChange, Function0 onPaste, Function0 onPickVideo, Function0 onClearVideo, Function1 onRightsChange, Function1 onOptionsChange, Function0 onFind, int flags) {
        this.userName = userName;
        this.linkInput = linkInput;
        this.videoName = videoName;
        this.rightsConfirmed = rightsConfirmed;
        this.options = options;
        this.message = message;
        this.onDismissMessage = onDismissMessage;
        this.onLinkChange = onLinkChange;
        this.onPaste = onPaste;
        this.onPickVideo = onPickVideo;
        this.onClearVideo = onClearVideo;
        this.onRightsChange = onRightsChange;
        this.onOptionsChange = onOptionsChange;
        this.onFind = onFind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match HomeContent exactly: the first three values are Strings and
        // several callbacks share Function0 or Function1, so swapped neighbours would still
        // compile but wire the wrong values.
        HomeScreenKt.HomeContent(this.userName, this.linkInput, this.videoName, this.rightsConfirmed, this.options, this.message, this.onDismissMessage, this.onLinkChange, this.onPaste, this.onPickVideo, this.onClearVideo, this.onRightsChange, this.onOptionsChange, this.onFind, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
