package app.settings;

import app.clips.TransferState;
import com.zalsavel.cutpebble.data.ExportedClip;

/**
 * Rebuilds clipDetails for one clip, with its captured title, date, export state, status text and
 * four actions.
 */
public final class ClipItemLambda implements q7.e_2 {
    public final ExportedClip $clip;
    public final t8.z_2 $dateText;
    public final boolean $isExported;
    public final TransferState $itemState;
    public final q7.a_2 $onDelete;
    public final q7.a_2 $onExport;
    public final q7.a_2 $onPlay;
    public final q7.a_2 $onShare;
    public final String $statusText;
    public final String $title;
    public final int $$changed;

    public ClipItemLambda(ExportedClip exportedClip, String title, t8.z_2 dateText, boolean isExported, TransferState transferState, String statusText, q7.a_2 onPlay, q7.a_2 onShare, q7.a_2 onDelete, q7.a_2 onExport, int changed) {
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
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The action order must match clipDetails: play, share, delete, export. The captured flags
        // get bit 0 set, so 0 becomes 1. No defaults mask is passed.
        CaptionComposables.clipDetails(this.$clip, this.$title, this.$dateText, this.$isExported, this.$itemState, this.$statusText, this.$onPlay, this.$onShare, this.$onDelete, this.$onExport, composer, u0.b_2.w(this.$$changed | 1));
        return d7.y_2.a;
    }
}
