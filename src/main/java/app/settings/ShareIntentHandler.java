/*
 * Opens the system share chooser for a content URI and serves as the callback for a ready file.
 * Mode 0 sends the URI as a video/mp4 stream under the share_clip title; any other mode sends it
 * as application/json under the share_my_data title. Both add flag 1,
 * FLAG_GRANT_READ_URI_PERMISSION, so the app that receives the intent can read the URI.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalsavel.cutpebble.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentHandler implements Function1 {

    public final int mode;

    public final Context context;

    public ShareIntentHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object uriArg) {
        // Any non-zero mode takes the JSON branch, not just mode 1.
        if (this.mode != 0) {
            Uri dataUri = (Uri) uriArg;
            Intrinsics.checkNotNullParameter(dataUri, "uri");
            Context context = this.context;
            Intent clipJson = new Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.STREAM", dataUri).addFlags(1);
            Intrinsics.checkNotNullExpressionValue(clipJson, "addFlags(...)");
            context.startActivity(Intent.createChooser(clipJson, context.getString(R.string.share_my_data)));
        } else {
            Uri clipUri = (Uri) uriArg;
            Intrinsics.checkNotNullParameter(clipUri, "uri");
            Context context = this.context;
            Intent clipVideo = new Intent("android.intent.action.SEND").setType("video/mp4").putExtra("android.intent.extra.STREAM", clipUri).addFlags(1);
            Intrinsics.checkNotNullExpressionValue(clipVideo, "addFlags(...)");
            context.startActivity(Intent.createChooser(clipVideo, context.getString(R.string.share_clip)));
        }
        return Unit.INSTANCE;
    }
}
