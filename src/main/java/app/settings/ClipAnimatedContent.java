package app.settings;

import com.zalsavel.cutpebble.data.ExportedClip;

import java.util.List;

import actions.StateAction;
import app.clips.TransferState;
import app.clips.WorkingState;
import async.TaskScope;
import blocks.ComposableBlocks;
import checks.Checks;
import core.VoidValue;
import functions.Action;
import functions.AnimatedContentContent;
import functions.Callback;
import transitions.AnimatedScope;
import ui.applier.ComposerConstants;
import ui.applier.EmptyMarker;
import ui.applier.StateHolder;
import ui.applier.UiComposer;

/**
 * Animated content keyed by the selected clip. A non-null clip shows its details; null shows the
 * clip list inside a content card.
 */
public final class ClipAnimatedContent implements AnimatedContentContent {
    public final boolean $compact;
    public final WorkingState $contentSpec;
    public final List $libraryClips;
    public final String $openClipId;
    public final Action $openClipIdChange;
    public final Action $onRetry;
    public final Action $onStartDelete;
    public final Callback $onStartShare;
    public final Callback $playClip;
    public final boolean $remoteMediaAvailable;
    public final TaskScope $scope;
    public final StateHolder $selectedClip$delegate;
    public final StateHolder $selectedClipId;
    public final TransferState $transferState;
    public final Callback $urlMapper;

    public ClipAnimatedContent(Callback callback, TaskScope taskScope, boolean z, TransferState transferState, String str, Action action, Callback callback2, StateHolder mutableState, StateHolder mutableState2, WorkingState workingState, boolean z2, List list, Action action2, Action action3, Callback callback3) {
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
        AnimatedScope animatedContentScope = (AnimatedScope) obj;
        ExportedClip exportedClip = (ExportedClip) obj2;
        UiComposer composer = (UiComposer) obj3;
        int iIntValue = (Integer) obj4;
        Checks.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (exportedClip != null) {
            // Each branch uses its own group key, so switching between details and list replaces
            // the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1407703784);
            String download_url = exportedClip.getDownload_url();
            // The URL mapper runs on every composition of this branch; its result is not
            // remembered.
            String str = (String) this.$urlMapper.invoke(download_url);
            Object objM = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // Built only once, on the first pass, so the same StateAction instance is kept across
            // recompositions.
            if (objM == emptyMarker) {
                objM = new StateAction(this.$selectedClip$delegate, 9);
                composer.updateRememberedValue(objM);
            }
            Action action = (Action) objM;
            // The non-short-circuit | makes changed(playClip) run on every pass. Bits 4 and 5
            // carry the clip's change state: (flags & 48) == 32 means it is known to have changed
            // and needs no comparison.
            boolean z = composer.changed(this.$playClip) | ((((iIntValue & 112) ^ 48) > 32 && composer.changed(exportedClip)) || (iIntValue & 48) == 32);
            Object objM2 = composer.rememberedValue();
            if (z || objM2 == emptyMarker) {
                objM2 = new ClipActionCallback(this.$playClip, exportedClip, 0);
                composer.updateRememberedValue(objM2);
            }
            Action action2 = (Action) objM2;
            // The same clip test as above, without the play callback; the selection action depends
            // only on the clip.
            boolean z2 = (((iIntValue & 112) ^ 48) > 32 && composer.changed(exportedClip)) || (iIntValue & 48) == 32;
            Object objM3 = composer.rememberedValue();
            if (z2 || objM3 == emptyMarker) {
                objM3 = new ClipStateAction(exportedClip, this.$selectedClipId, 0);
                composer.updateRememberedValue(objM3);
            }
            // (flags >> 3) & 14 moves the clip's bits down to the first-argument slot; for
            // example, 0x30 >> 3 = 6, and 6 & 14 = 6.
            CaptionComposables.clipDetails(exportedClip, str, this.$scope, this.$remoteMediaAvailable, this.$transferState, this.$openClipId, this.$openClipIdChange, action, action2, (Action) objM3, composer, ((iIntValue >> 3) & 14) | 12582912);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1407195291);
            HomeScreenKt.ContentCard(ComposableBlocks.create(1640419471, new ClipListContent(this.$openClipId, this.$openClipIdChange, this.$transferState, this.$contentSpec, this.$compact, this.$libraryClips, this.$onRetry, this.$onStartDelete, this.$remoteMediaAvailable, this.$playClip, this.$onStartShare, this.$selectedClip$delegate), composer), composer, 6);
            composer.end(false);
        }
        return VoidValue.INSTANCE;
    }
}
