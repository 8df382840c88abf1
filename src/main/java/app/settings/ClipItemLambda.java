package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.clips.TransferState;
import com.zalsavel.cutpebble.data.ExportedClip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/**
 * Rebuilds ClipDetails for one clip, with its captured title, date, export state, status text and
 * four actions.
 */
public final class ClipItemLambda implements Function2 {
    public final ExportedClip $clip;
    public final OkHttpClient $dateText;
    public final boolean $isExported;
    public final TransferState $itemState;
    public final Function0 $onDelete;
    public final Function0 $onExport;
    public final Function0 $onPlay;
    public final Function0 $onShare;
    public final String $statusText;
    public final String $title;
    public final int $$changed;

    public ClipItemLambda(ExportedClip exportedClip, String title, OkHttpClient dateText, boolean isExported, TransferState transferState, String statusText, Function0 onPlay, Function0 onShare, Function0 onDelete, Function0 onExport, int changed) {
        this.$clip = exportedClip;
        this.$title = title;
        this.$dateText = dateText;
        this.$isExported = isExported;
        this.$itemState = transferState;
        this.$statusText = statusText;
        this.$onPlay = onPlay;
        this.$onShare = onShare;
        this.$onDelete = onDelete;
        this.$onExport = onExport;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The action order must match ClipDetails: play, share, delete, export. The captured flags
        // get bit 0 set, so 0 becomes 1. No defaults mask is passed.
        CaptionComposables.ClipDetails(this.$clip, this.$title, this.$dateText, this.$isExported, this.$itemState, this.$statusText, this.$onPlay, this.$onShare, this.$onDelete, this.$onExport, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
