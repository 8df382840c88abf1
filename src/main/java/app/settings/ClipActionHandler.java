/*
 * Runs one of two clip actions, fixed by which constructor built the instance. The (Context, view
 * model) constructor sets mode 1, which copies a caption string to the system clipboard and posts
 * a status message. The (view model, Context) constructor sets mode 0, which takes an ExportedClip
 * and asks the view model to prepare a share file, with a mode-0 ShareIntentHandler as the
 * callback for the ready file. Both paths return Unit.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ExportedClip;

import app.clips.ClipSearchViewModel;
import app.clips.PrepareShareFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClipActionHandler implements Function1 {

    public final int mode;

    public final Context context;

    public final ClipSearchViewModel viewModel;

    /**
     * Only the parameter order separates the two constructors, so swapping the arguments at a call
     * site switches the behaviour.
     */
    public ClipActionHandler(Context context, ClipSearchViewModel searchViewModel) {
        this.mode = 1;
        this.context = context;
        this.viewModel = searchViewModel;
    }

    public ClipActionHandler(ClipSearchViewModel clipSearchViewModel, Context context) {
        this.mode = 0;
        this.viewModel = clipSearchViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.mode != 0) {
            String caption = (String) argument;
            Intrinsics.checkNotNullParameter(caption, "caption");
            Context context = this.context;
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            // If the service is missing or is not a ClipboardManager, the copy is skipped, but the
            // status message below is still posted.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.caption_label), caption));
            }
            this.viewModel.setStatus(context.getString(R.string.caption_copied));
        } else {
            ExportedClip clip = (ExportedClip) argument;
            Intrinsics.checkNotNullParameter(clip, "clip");
            String downloadUrl = clip.getDownload_url();
            String fileName = clip.getFilename();
            // Mode 0 of ShareIntentHandler sends the URI as a video/mp4 stream, so the prepared
            // file is offered as a video.
            ShareIntentHandler onFileReady = new ShareIntentHandler(this.context, 0);
            ClipSearchViewModel searchViewModel = this.viewModel;
            searchViewModel.getClass();
            Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // PrepareShareFile takes fileName first and then downloadUrl, the reverse of the order
            // they were read in.
            searchViewModel.launchIfIdle(new PrepareShareFile(fileName, downloadUrl, onFileReady, searchViewModel));
        }
        return Unit.INSTANCE;
    }
}
