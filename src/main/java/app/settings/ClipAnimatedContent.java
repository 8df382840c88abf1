/*
 * Builds the body of an AnimatedContent whose target is a clip. A non-null clip gets the clip
 * details screen, and null gets the library list inside a content card. Every input is captured at
 * construction, so new data needs a new instance. The details branch keeps three remembered
 * callbacks, back, save and delete, read from consecutive slots in that fixed order. The two
 * branches sit in replace groups with different keys, so their slots never mix.
 */
package app.settings;

import com.zalsavel.cutpebble.data.ExportedClip;

import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import actions.StateAction;
import app.clips.TransferState;
import app.clips.WorkingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class ClipAnimatedContent implements Function4 {
    public final boolean loading;
    public final String notice;
    public final List clips;
    public final String message;
    public final Function0 onDismissMessage;
    public final Function0 onCreate;
    public final Function0 onRefresh;
    public final Function1 onShare;
    public final Function1 onSave;
    public final boolean busy;
    public final OkHttpClient http;
    public final MutableState selected;
    public final MutableState pendingDelete;
    public final TransferState transfer;
    /**
     * Maps a clip's download URL to the URL handed to the details screen. It is called on every
     * pass of the details branch.
     */
    public final Function1 videoUrl;

    public ClipAnimatedContent(Function1 videoUrl, OkHttpClient http, boolean busy, TransferState transfer, String message, Function0 onDismissMessage, Function1 onSave, MutableState selected, MutableState pendingDelete, String notice, boolean loading, List clips, Function0 onCreate, Function0 onRefresh, Function1 onShare) {
        this.videoUrl = videoUrl;
        this.http = http;
        this.busy = busy;
        this.transfer = transfer;
        this.message = message;
        this.onDismissMessage = onDismissMessage;
        this.onSave = onSave;
        this.selected = selected;
        this.pendingDelete = pendingDelete;
        this.notice = notice;
        this.loading = loading;
        this.clips = clips;
        this.onCreate = onCreate;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object scopeArg, Object clipArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        ExportedClip clip = (ExportedClip) clipArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        if (clip != null) {
            composer.startReplaceGroup(-1407703784);
            String downloadUrl = clip.getDownload_url();
            String url = (String) this.videoUrl.invoke(downloadUrl);
            Object rememberedBack = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedBack == emptyMarker) {
                // Built once per slot and never rebuilt, so a different selected holder passed
                // later would not reach it.
                rememberedBack = new StateAction(this.selected, 9);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            // The non-short-circuit | makes changed(onSave) run on every pass. Bits 4 and 5
            // carry the clip's change state: (flags & 48) == 32 means it is known to have changed
            // and needs no comparison.
            boolean saveInvalid = composer.changed(this.onSave) | ((((flags & 112) ^ 48) > 32 && composer.changed(clip)) || (flags & 48) == 32);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == emptyMarker) {
                rememberedSave = new ClipActionCallback(this.onSave, clip, 0);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSaveToGallery = (Function0) rememberedSave;
            // The same clip test as above, without the save callback; the delete action depends
            // only on the clip.
            boolean deleteInvalid = (((flags & 112) ^ 48) > 32 && composer.changed(clip)) || (flags & 48) == 32;
            Object rememberedDelete = composer.rememberedValue();
            if (deleteInvalid || rememberedDelete == emptyMarker) {
                // Pairs the clip with the pending-delete holder. It is recreated whenever the clip
                // term is true, so it follows the clip currently shown.
                rememberedDelete = new SetClipAction(clip, this.pendingDelete, 0);
                composer.updateRememberedValue(rememberedDelete);
            }
            // (flags >> 3) & 14 moves the clip's bits from mask 112 down into bits 1 to 3. For
            // example, flags 48 becomes 6 and flags 32 becomes 4.
            CaptionComposables.ClipDetails(clip, url, this.http, this.busy, this.transfer, this.message, this.onDismissMessage, onBack, onSaveToGallery, (Function0) rememberedDelete, composer, ((flags >> 3) & 14) | 12582912);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1407195291);
            // A fresh LibraryScreen is made on every pass and handed to rememberComposableLambda
            // under a fixed key. The remembered wrapper is therefore kept while its content gets
            // the latest captured values.
            HomeScreenKt.ContentCard(ComposableLambdaKt.rememberComposableLambda(1640419471, true, new LibraryScreen(this.message, this.onDismissMessage, this.transfer, this.notice, this.loading, this.clips, this.onCreate, this.onRefresh, this.busy, this.onSave, this.onShare, this.selected), composer, 54), composer, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
