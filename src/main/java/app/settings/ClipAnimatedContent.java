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

/**
 * Animated content keyed by the selected clip. A non-null clip shows its details; null shows the
 * clip list inside a content card.
 */
public final class ClipAnimatedContent implements Function4 {
    public final boolean $compact;
    public final String $contentSpec;
    public final List $libraryClips;
    public final String $openClipId;
    public final Function0 $openClipIdChange;
    public final Function0 $onRetry;
    public final Function0 $onStartDelete;
    public final Function1 $onStartShare;
    public final Function1 $playClip;
    public final boolean $remoteMediaAvailable;
    public final OkHttpClient $scope;
    public final MutableState $selectedClip$delegate;
    public final MutableState $selectedClipId;
    public final TransferState $transferState;
    public final Function1 $urlMapper;

    public ClipAnimatedContent(Function1 callback, OkHttpClient taskScope, boolean z, TransferState transferState, String str, Function0 action, Function1 callback2, MutableState mutableState, MutableState mutableState2, String workingState, boolean z2, List list, Function0 action2, Function0 action3, Function1 callback3) {
        this.$urlMapper = callback;
        this.$scope = taskScope;
        this.$remoteMediaAvailable = z;
        this.$transferState = transferState;
        this.$openClipId = str;
        this.$openClipIdChange = action;
        this.$playClip = callback2;
        this.$selectedClip$delegate = mutableState;
        this.$selectedClipId = mutableState2;
        this.$contentSpec = workingState;
        this.$compact = z2;
        this.$libraryClips = list;
        this.$onRetry = action2;
        this.$onStartDelete = action3;
        this.$onStartShare = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        ExportedClip exportedClip = (ExportedClip) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (exportedClip != null) {
            // Each branch uses its own group key, so switching between details and list replaces
            // the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1407703784);
            String download_url = exportedClip.getDownload_url();
            // The URL mapper runs on every composition of this branch; its result is not
            // remembered.
            String str = (String) this.$urlMapper.invoke(download_url);
            Object objM = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Built only once, on the first pass, so the same StateAction instance is kept across
            // recompositions.
            if (objM == emptyMarker) {
                objM = new StateAction(this.$selectedClip$delegate, 9);
                composer.updateRememberedValue(objM);
            }
            Function0 action = (Function0) objM;
            // The non-short-circuit | makes changed(playClip) run on every pass. Bits 4 and 5
            // carry the clip's change state: (flags & 48) == 32 means it is known to have changed
            // and needs no comparison.
            boolean z = composer.changed(this.$playClip) | ((((iIntValue & 112) ^ 48) > 32 && composer.changed(exportedClip)) || (iIntValue & 48) == 32);
            Object objM2 = composer.rememberedValue();
            if (z || objM2 == emptyMarker) {
                objM2 = new ClipActionCallback(this.$playClip, exportedClip, 0);
                composer.updateRememberedValue(objM2);
            }
            Function0 action2 = (Function0) objM2;
            // The same clip test as above, without the play callback; the selection action depends
            // only on the clip.
            boolean z2 = (((iIntValue & 112) ^ 48) > 32 && composer.changed(exportedClip)) || (iIntValue & 48) == 32;
            Object objM3 = composer.rememberedValue();
            if (z2 || objM3 == emptyMarker) {
                objM3 = new SetClipAction(exportedClip, this.$selectedClipId, 0);
                composer.updateRememberedValue(objM3);
            }
            // (flags >> 3) & 14 moves the clip's bits down to the first-argument slot; for
            // example, 0x30 >> 3 = 6, and 6 & 14 = 6.
            CaptionComposables.ClipDetails(exportedClip, str, this.$scope, this.$remoteMediaAvailable, this.$transferState, this.$openClipId, this.$openClipIdChange, action, action2, (Function0) objM3, composer, ((iIntValue >> 3) & 14) | 12582912);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1407195291);
            HomeScreenKt.ContentCard(ComposableLambdaKt.rememberComposableLambda(1640419471, true, new LibraryScreen(this.$openClipId, this.$openClipIdChange, this.$transferState, this.$contentSpec, this.$compact, this.$libraryClips, this.$onRetry, this.$onStartDelete, this.$remoteMediaAvailable, this.$playClip, this.$onStartShare, this.$selectedClip$delegate), composer, 54), composer, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
